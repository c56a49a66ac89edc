package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.zone.model.object.Address;

/**
 * The favourites screen's address search for a new favourite (FavoritesFragment.setupAddressCallbacks),
 * over the screen's data, the AddressPickerPresenter: an address the search gives back closes the
 * screen and opens the edit sheet for it (closeAndEditAddress). Kind 1 is the select callback, kind 0
 * the dismiss one; **choice**: both hand on an address they are given (no file shows what a dismiss
 * gives), anything else is ignored.
 */
public final class PresenterAddressConsumer implements Consumer {
    private final AddressPickerActions presenter;
    public final int kind;

    public PresenterAddressConsumer(AddressPickerActions presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Address) {
            AddressPickerPresenter.closeAndEditAddress((AddressPickerPresenter) presenter, (Address) value);
        }
    }
}
