package unnamed;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * A search for a favourite's address (FavoriteEditFragment.showAddressSearch / openSearch): the address the search
 * starts from.
 */
public final class SearchRequest {
    private final Address address;

    public SearchRequest(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
