/*
 * Static factories that build the payment and UI objects. Their parameter types link them:
 * createPaymentMethodsFacade2 and createImageLoader produce inputs for createUiConfiguration, its
 * result goes into createUiProvider, and that provider goes into createSdkAdapterProvider.
 * toEnvironment picks the Environment that the payment-methods factory needs.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.data.pay.PlusPaymentMethodsFacade;
import com.yandex.plus.core.imageloader.PlusImageLoader;
import com.yandex.plus.glide.GlideImageLoader;
import com.yandex.plus.metrica.api.PlusMetricaProvider;
import com.yandex.plus.metrica.api.PlusMetricaV6Provider;
import com.yandex.plus.pay.adapter.api.DefaultPlusPaySdkAdapterProvider;
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapterProvider;
import com.yandex.plus.pay.api.config.PlusPayConfiguration;
import com.yandex.plus.pay.auth.api.PlusPayAuthenticationFacade;
import com.yandex.plus.pay.auth.passport.PlusPayPassportAuthenticationFacade;
import com.yandex.plus.pay.ui.core.PlusPayUI;
import com.yandex.plus.pay.ui.core.PlusPayUIProvider;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIAvatarProvider;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIConfiguration;
import com.yandex.plus.paymentsdk.api.PaymentSdkFacadesFactory;

public abstract class PlusSdkFactories {
    public static final Environment toEnvironment(PassportConfig2 passportConfig) {
        Intrinsics.f(passportConfig, "passportConfig");
        // An enabled passport config maps to PRODUCTION and a disabled one maps to TESTING; no
        // other environment can result.
        return passportConfig.isEnabled() ? Environment.PRODUCTION : Environment.TESTING;
    }

    public static final PlusImageLoader createImageLoader(Context context) {
        Intrinsics.f(context, "context");
        // Builds a new GlideImageLoader on every call; nothing is cached here.
        return new GlideImageLoader(context);
    }

    public static final PlusPayConfiguration.InAppPay createInAppPayConfiguration(DependenciesDelegate plusDependenciesDelegate) {
        Intrinsics.f(plusDependenciesDelegate, "plusDependenciesDelegate");
        return new PlusPayConfiguration.InAppPay("todo: stub");
    }

    public static final PlusMetricaProvider createMetricaProvider() {
        // Returns the shared singleton instance instead of creating a new object.
        return PlusMetricaV6Provider.INSTANCE;
    }

    public static final PlusPayAuthenticationFacade createAuthenticationFacade(Context context) {
        Intrinsics.f(context, "context");
        // Creates a Passport API from the context on each call and wraps it in a passport-based
        // authentication facade.
        return new PlusPayPassportAuthenticationFacade(com.yandex.passport.api.PassportApiHelper.createPassportApi(context));
    }

    public static final PlusPaySdkAdapterProvider createSdkAdapterProvider(PlusPayHolder plusPayProvider, PlusPayUIProvider plusPayUiProvider) {
        Intrinsics.f(plusPayProvider, "plusPayProvider");
        Intrinsics.f(plusPayUiProvider, "plusPayUiProvider");
        // Each provider is wrapped in its own adapter before the two are combined, so the default
        // adapter provider gets adapter types instead of the raw holder and UI provider.
        return new DefaultPlusPaySdkAdapterProvider(new PlusPayProviderAdapter(plusPayProvider), new PlusPayUiProviderAdapter(plusPayUiProvider));
    }

    public static final PlusPayUIConfiguration createUiConfiguration(PlusPaymentMethodsFacade paymentMethodsFacade, PlusImageLoader plusImageLoader, ThemeStateHolder2 plusThemeProvider) {
        Intrinsics.f(plusThemeProvider, "plusThemeProvider");
        Intrinsics.f(plusImageLoader, "plusImageLoader");
        Intrinsics.f(paymentMethodsFacade, "paymentMethodsFacade");
        // The three dependencies go into a single configurator, which the companion factory turns
        // into the UI configuration.
        return PlusPayUIConfiguration.Companion.create(new PlusPayUiConfigurator(paymentMethodsFacade, plusImageLoader, plusThemeProvider));
    }

    public static final PlusPayUIProvider createUiProvider(PlusPayHolder plusPayProvider, PlusPayUIConfiguration uiConfiguration, PlusPayUIAvatarProvider plusPayUIAvatarProvider) {
        Intrinsics.f(plusPayProvider, "plusPayProvider");
        Intrinsics.f(uiConfiguration, "uiConfiguration");
        Intrinsics.f(plusPayUIAvatarProvider, "plusPayUIAvatarProvider");
        // Gets the UI provider from the PlusPayUI companion, set up by a configurer that holds the
        // pay holder, the UI configuration and the avatar provider.
        return PlusPayUI.Companion.getProvider(new PlusPayUiConfigurer(plusPayProvider, uiConfiguration, plusPayUIAvatarProvider));
    }

    public static final PlusPaymentMethodsFacade createPaymentMethodsFacade2(Environment environment, AccountStateProvider accountProvider, ThemeStateHolder2 plusThemeProvider) {
        Intrinsics.f(plusThemeProvider, "plusThemeProvider");
        Intrinsics.f(environment, "environment");
        Intrinsics.f(accountProvider, "accountProvider");
        // A payments factory is built from the environment, account and theme configurator, and
        // only its payment-methods facade is returned; the factory itself is not kept.
        return PaymentSdkFacadesFactory.Companion.create(new PaymentSdkConfigurator(environment, accountProvider, plusThemeProvider)).createPaymentMethodsFacade();
    }
}
