/*
 * Holds the arguments of one PlaceSearchUi.SuggestList call, so that Compose can run that call
 * again with the same modifier, list and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes PlaceSearchUi.SuggestList with the arguments it was last called with (its restart scope's block). */
final class SuggestListUpdate extends Lambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final List suggestList;
    private final Function1 onSuggestClick;

    SuggestListUpdate(int changed, int defaults, Modifier modifier, List suggestList, Function1 onSuggestClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.suggestList = suggestList;
        this.onSuggestClick = onSuggestClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags; for example,
        // changed 4 is passed on as 5.
        PlaceSearchUi.SuggestList(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer,
                this.modifier, this.suggestList, this.onSuggestClick);
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
