/*
 * Configures a PlusPayUIBuilder from values captured at construction, for use as a Kotlin
 * one-argument function. The typed invoke applies the pay core taken from the holder, then the UI
 * configuration, then the avatar provider. The generic invoke only casts its argument and
 * delegates.
 */
package unnamed;

import com.yandex.plus.pay.ui.core.api.PlusPayUIBuilder;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIAvatarProvider;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PlusPayUiConfigurer extends Lambda implements Function1 {
    final PlusPayUIAvatarProvider $avatarProvider;
    final PlusPayHolder $plusPay;
    final PlusPayUIConfiguration $uiConfiguration;

    PlusPayUiConfigurer(PlusPayHolder plusPayHolder, PlusPayUIConfiguration plusPayUIConfiguration, PlusPayUIAvatarProvider avatarProvider) {
        super(1);
        this.$plusPay = plusPayHolder;
        this.$uiConfiguration = plusPayUIConfiguration;
        this.$avatarProvider = avatarProvider;
    }

    /**
     * Sets the pay core, UI configuration and avatar provider on the builder and returns it.
     */
    public final PlusPayUIBuilder invoke(PlusPayUIBuilder plusPayUIBuilder) {
        // A null builder fails here, before any setter runs.
        Intrinsics.checkNotNullParameter(plusPayUIBuilder, "$this$getProvider");
        // The pay core is read from the holder on each call, not at construction.
        plusPayUIBuilder.withPlusPay(this.$plusPay.getPlusPay());
        plusPayUIBuilder.withUIConfiguration(this.$uiConfiguration);
        // Only the result of this last setter is returned; the results of the first two setter
        // calls are not used.
        return plusPayUIBuilder.withUserAvatarProvider((PlusPayUIAvatarProvider) this.$avatarProvider);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((PlusPayUIBuilder) obj);
    }
}
