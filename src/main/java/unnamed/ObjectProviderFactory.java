/*
 * Factory whose get() builds a fresh ApiProvider on every call; getInstance returns the instance
 * held by SingletonHolder3.
 */
package unnamed;

public final class ObjectProviderFactory implements ProviderFactory {

   public static ObjectProviderFactory getInstance() {
      return SingletonHolder3.getInstance();
   }

   @Override
   public final Object get() {
      return new ApiProvider();
   }
}
