package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * The favourite edit screen's two answers to its address search field (FavoriteEditFragment.showAddressSearch), one
 * class chosen by kind: kind 0 takes the address chosen in the field, kind 1 opens the full search from the screen's
 * current address.
 */
public final class SearchResultHandler {
    private final FavoriteEditFragment fragment;
    private final int kind;

    public SearchResultHandler(FavoriteEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void handle(Object value) {
        if (kind == 0) {
            FavoriteEditFragment.onAddressPicked(fragment, (Address) value);
        } else {
            FavoriteEditFragment.openSearch(fragment, new SearchRequest(fragment.presenter.getAddress()));
        }
    }
}
