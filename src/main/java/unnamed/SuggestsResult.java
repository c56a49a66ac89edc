package unnamed;

import java.util.List;

/**
 * The zone suggestions loaded for the address screen (AddressSuggestionsPresenter.applyResults
 * shows its items, or the empty state when there are none).
 */
final class SuggestsResult {
    final List items;

    SuggestsResult(List items) {
        this.items = items;
    }
}
