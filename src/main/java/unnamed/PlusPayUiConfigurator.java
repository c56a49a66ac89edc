/*
 * One-argument lambda that configures the payment UI configuration builder it receives, setting
 * the theme state flow from the theme holder, the payment-methods facade and the image loader,
 * then returning the builder.
 */
package unnamed;

import com.yandex.plus.core.data.pay.PlusPaymentMethodsFacade;
import com.yandex.plus.core.imageloader.PlusImageLoader;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlusPayUiConfigurator extends Lambda implements Function1 {
    final ThemeStateHolder2 themeStateProvider;
    final PlusPaymentMethodsFacade paymentMethodsFacade;
    final PlusImageLoader imageLoader;

    PlusPayUiConfigurator(PlusPaymentMethodsFacade paymentMethodsFacade, PlusImageLoader imageLoader, ThemeStateHolder2 themeStateProvider) {
        super(1);
        this.themeStateProvider = themeStateProvider;
        this.paymentMethodsFacade = paymentMethodsFacade;
        this.imageLoader = imageLoader;
    }

    /**
     * The theme state is read from the holder each time this runs, not when the lambda is created;
     * the result of withImageLoader is returned to the caller.
     */
    public final PlusPayUIConfiguration.Builder configure(PlusPayUIConfiguration.Builder create) {
        Intrinsics.f(create, "$this$create");
        create.withThemeStateFlow(this.themeStateProvider.getThemeState());
        create.withPaymentMethodsFacade(this.paymentMethodsFacade);
        return create.withImageLoader(this.imageLoader);
    }

    public Object invoke(Object p1) {
        // The argument must be the configuration builder; any other type throws
        // ClassCastException.
        return this.configure(((PlusPayUIConfiguration.Builder) p1));
    }
}
