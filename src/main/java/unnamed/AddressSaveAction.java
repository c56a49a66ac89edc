package unnamed;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import rx.functions.Action1;

/**
 * The action AddressUpdateCallback hands every address listener (the address edit screens, ScreenControllers, as
 * DispatchFunction treats them) when an update saved an address: the screen is done, it clears its focus and closes
 * (kind 1, the one built). READING: no file shows more of what a listener does with the saved address, which the
 * action keeps (getAddress).
 */
final class AddressSaveAction implements Action1 {
    private final FavoriteAddress address;
    private final int kind;

    AddressSaveAction(FavoriteAddress address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    FavoriteAddress getAddress() {
        return address;
    }

    @Override
    public void call(Object listener) {
        ((ScreenController) listener).clearFocus();
        ((ScreenController) listener).close();
    }
}
