package unnamed;

public final class ObjectProviderFactory implements ProviderFactory {

   public static ObjectProviderFactory getInstance() {
      return SingletonHolder3.instance();
   }

   @Override
   public final Object get() {
      return new ApiProvider();
   }
}
