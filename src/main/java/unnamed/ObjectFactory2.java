/*
 * Factory whose get returns a new MessageValidator on each call; create returns a shared factory
 * instance.
 */
package unnamed;

public final class ObjectFactory2 implements ProviderFactory {
   public static ObjectFactory2 create() {
      return SingletonHolder4.getInstance();
   }

   @Override
   public final Object get() {
      return new MessageValidator();
   }
}
