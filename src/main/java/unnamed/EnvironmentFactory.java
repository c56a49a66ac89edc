package unnamed;

import com.yandex.plus.core.config.Environment;

import javax.inject.Provider;

public final class EnvironmentFactory implements ProviderFactory {
   private final Provider mbcProvider;

   public EnvironmentFactory(SwitchingProvider7 mbcProvider) {
      this.mbcProvider = mbcProvider;
   }

   /**
    * Converts the passport config to a Plus SDK Environment. Preconditions.checkNotNullFromProvides runs on the result before it is
    * returned.
    */
   public static Environment provideEnvironment(PassportConfig2 config) {
      Environment environment = PlusSdkFactories.toEnvironment(config);
      dagger.internal.Preconditions.checkNotNullFromProvides(environment);
      return environment;
   }

   @Override
   public final Object get() {
      return provideEnvironment((PassportConfig2) mbcProvider.get());
   }
}
