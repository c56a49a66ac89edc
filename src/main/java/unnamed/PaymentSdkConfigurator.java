/*
 * Configuration block for the payment SDK facades builder. It turns logging off, takes the theme
 * flow from the theme holder, installs a new DefaultEnvironmentProvider, and takes the account
 * flow from the account provider.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.paymentsdk.api.PaymentSdkFacadesFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PaymentSdkConfigurator extends Lambda implements Function1 {
    final ThemeStateHolder2 $this_create;
    final AccountStateProvider this$0;

    PaymentSdkConfigurator(final Environment environment, final AccountStateProvider accountStateProvider, final ThemeStateHolder2 themeStateHolder2) {
        super(1);
        this.$this_create = themeStateHolder2;
        this.this$0 = accountStateProvider;
    }

    public final void invoke(final PaymentSdkFacadesFactory.Builder builder) {
        // A null builder throws before any setting is applied.
        Intrinsics.checkNotNullParameter((Object)builder, "$this$create");
        builder.withLogsEnabled(false);
        // Both flows are read from their holders when the block runs, not when it is created.
        builder.withThemeFlow(this.$this_create.getThemeState());
        builder.withEnvironmentProvider(new DefaultEnvironmentProvider());
        builder.withAccountFlow(this.this$0.getAccountState());
    }

    @Override
    public final Object invoke(final Object o) {
        this.invoke((PaymentSdkFacadesFactory.Builder) o);
        return Unit.INSTANCE;
    }
}
