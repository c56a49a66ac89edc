package unnamed;

import java.util.HashMap;

public final class ViewModelFactoryRegistry implements ComponentBuilder10 {
   public static final int DEFAULT_VALUE;
   private final HashMap factories = new HashMap<>();
   private final HashMap instances = new HashMap<>();
   private final DefaultLoader defaultLoader = DefaultLoader.INSTANCE;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final ComponentBuilder10 register(Class type, RegisteredFactory factory) {
      factories.put(type, factory);
      instances.remove(type);
      return this;
   }

   public final FactoryRegistry build() {
      // The maps are copied, so later register calls do not change a registry already built.
      return new FactoryRegistry(new HashMap<>(factories), new HashMap<>(instances), defaultLoader);
   }
}
