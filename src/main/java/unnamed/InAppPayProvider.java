/*
 * On each get, takes a DependenciesDelegate from the wrapped provider and builds an in-app payment
 * configuration from it through PlusSdkFactories. Nothing is cached, so the factory runs again on
 * every call.
 */
package unnamed;

import com.yandex.plus.pay.api.config.PlusPayConfiguration;

import javax.inject.Provider;

public final class InAppPayProvider implements ProviderFactory {
   private final Provider provider;

   public InAppPayProvider(DependenciesProvider var1) {
      this.provider = var1;
   }

   @Override
   public final Object get() {
      return provideInAppPay((DependenciesDelegate)this.provider.get());
   }

   /**
    * Static so the configuration can also be built from a delegate directly, without a provider
    * instance.
    */
   public static PlusPayConfiguration.InAppPay provideInAppPay(DependenciesDelegate var0) {
      PlusPayConfiguration.InAppPay var1 = PlusSdkFactories.createInAppPayConfiguration(var0);
      return var1;
   }
}
