/*
 * Two-argument Kotlin lambda that renders one of four PlaceSearchUi composables, chosen by
 * $variant. It passes along the stored $composable modifier, the $isActiveOnly flags and the
 * $modifier value. invoke receives a Composer and a boxed int, unboxes them and forwards them to
 * render.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
final class ComposableLambdaAdapter extends Lambda implements Function2 {
    public final int $variant;
    final Modifier $composable;
    final int $isActiveOnly;
    final int $modifier;

    /**
     * The arguments map out of order: i3 becomes $variant, i becomes $isActiveOnly and i2 becomes
     * $modifier.
     */
    public ComposableLambdaAdapter(Modifier chatHost, int i, int i2, int i3) {
        super(2);
        this.$variant = i3;
        this.$composable = chatHost;
        this.$isActiveOnly = i;
        this.$modifier = i2;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.$variant;
        Modifier composable = this.$composable;
        int modifier = this.$modifier;
        int isActiveOnly = this.$isActiveOnly;
        // 0 picks AddressNotFoundPlaceholder, 1 LoadingList, 2 LoadingItem, and any other value,
        // say 7, ListDivider. Each call gets the stored flags with the lowest bit set by
        // isActiveOnly | 1.
        switch (variant) {
            case 0:
                PlaceSearchUi.AddressNotFoundPlaceholder(composable, composer, ComposeUtils.updateChangedFlags(isActiveOnly | 1), modifier);
                return;
            case 1:
                PlaceSearchUi.LoadingList(composable, composer, ComposeUtils.updateChangedFlags(isActiveOnly | 1), modifier);
                return;
            case 2:
                PlaceSearchUi.LoadingItem(composable, composer, ComposeUtils.updateChangedFlags(isActiveOnly | 1), modifier);
                return;
            default:
                PlaceSearchUi.ListDivider(composable, composer, ComposeUtils.updateChangedFlags(isActiveOnly | 1), modifier);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing; intValue truncates any numeric second argument to an
        // int.
        switch (this.$variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
