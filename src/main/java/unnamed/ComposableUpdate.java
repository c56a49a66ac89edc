/*
 * Each constructor captures one row's arguments along with the changed and defaults masks, and
 * keeps the other row's field null or false. When invoked, the block calls the row picked by
 * searchBar in the given composer, with those stored values and a changed mask derived from the
 * stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes one of PlaceSearchUi's rows with the arguments it was last called with (its restart scope's block):
 * SuggestItem (modifier, onClick, title, subtitle, place type) or SearchBar (modifier, query, hint, onQueryChange,
 * onClearButtonClick), told apart by the constructor used.
 */
final class ComposableUpdate extends Lambda implements Function2 {
    /**
     * Fixed by the constructor used: false for SuggestItem, true for SearchBar. invoke reads it to
     * choose the row to call.
     */
    private final boolean searchBar;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * Shared slots: first and second hold title and subtitle for SuggestItem, or query and input
     * hint for SearchBar.
     */
    private final String first;
    private final String second;
    private final PlaceType placeType;
    private final Function1 onQueryChange;
    private final int changed;
    private final int defaults;

    ComposableUpdate(Modifier modifier, Function0 onClick, String titleText, String subtitleText, PlaceType placeType,
            int changed, int defaults) {
        super(2);
        this.searchBar = false;
        this.modifier = modifier;
        this.onClick = onClick;
        this.first = titleText;
        this.second = subtitleText;
        this.placeType = placeType;
        this.onQueryChange = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    ComposableUpdate(Modifier modifier, String query, String inputHint, Function1 onQueryChange,
            Function0 onClearButtonClick, int changed, int defaults) {
        super(2);
        this.searchBar = true;
        this.modifier = modifier;
        // The clear-button callback goes into the onClick slot, so SearchBar receives it as its
        // last lambda argument.
        this.onClick = onClearButtonClick;
        this.first = query;
        this.second = inputHint;
        this.placeType = null;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // OR-ing 1 sets the lowest bit of the stored mask before it is passed through
        // updateChangedFlags. For example, a stored changed of 6 goes in as 7, and a stored 7
        // stays 7.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.searchBar) {
            PlaceSearchUi.SearchBar(this.modifier, this.first, this.second, this.onQueryChange, this.onClick,
                    (Composer) composer, flags, this.defaults);
        } else {
            PlaceSearchUi.SuggestItem(this.modifier, this.onClick, this.first, this.second, this.placeType,
                    (Composer) composer, flags, this.defaults);
        }
        // Function2 must return an object, so Unit stands for the block having no result.
        return Unit.INSTANCE;
    }
}
