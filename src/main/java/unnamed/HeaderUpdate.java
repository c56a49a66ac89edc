/*
 * Captures every argument of one CollapsingHeader call so the composer can run it again. invoke
 * takes the composer and replays the stored values. It passes the stored change flags with the
 * lowest bit set, and the defaults mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes PlaceSearchUi.CollapsingHeader with the arguments it was last called with (its restart scope's block). */
final class HeaderUpdate extends Lambda implements Function2 {
    private final Modifier modifier;
    private final MultiStateHolder state;
    private final Function1 onIndexSelected;
    private final Function1 onPlaceSelected;
    private final Function0 onHeaderClick;
    private final Function0 onContentClick;
    private final Function1 onScrollChange;
    /**
     * changed and defaults are the bitmasks from the first call; a replay reuses them, not the
     * flags that invoke receives.
     */
    private final int changed;
    private final int defaults;

    HeaderUpdate(Modifier modifier, MultiStateHolder state, Function1 onIndexSelected, Function1 onPlaceSelected,
            Function0 onHeaderClick, Function0 onContentClick, Function1 onScrollChange, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onIndexSelected = onIndexSelected;
        this.onPlaceSelected = onPlaceSelected;
        this.onHeaderClick = onHeaderClick;
        this.onContentClick = onContentClick;
        this.onScrollChange = onScrollChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PlaceSearchUi.CollapsingHeader(this.modifier, this.state, this.onIndexSelected, this.onPlaceSelected,
                this.onHeaderClick, this.onContentClick, this.onScrollChange, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
