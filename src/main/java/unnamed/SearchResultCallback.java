package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * Where the full address search (FavoriteEditData.openSearch) hands the address the user chose: the favourite edit
 * screen, which takes it as its new address.
 */
public final class SearchResultCallback {
    public final int kind;
    private final FavoriteEditFragment fragment;

    public SearchResultCallback(int kind, FavoriteEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public void onResult(Address address) {
        FavoriteEditFragment.onAddressPicked(fragment, address);
    }
}
