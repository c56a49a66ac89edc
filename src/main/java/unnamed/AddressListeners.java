package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import rx.functions.Action1;

/**
 * The address repository's listeners (the address edit screens) and the address they show
 * (AddressRepository.getListeners): dispatch hands an action to every listener, as AddressUpdateCallback does
 * with the save action on success and with DispatchFunction kind 2 (the screen loses focus and closes) on error;
 * setAddress keeps the address last saved.
 */
public final class AddressListeners {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private volatile FavoriteAddress address;

    public void add(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void dispatch(Action1 action) {
        for (Object listener : listeners) {
            action.call(listener);
        }
    }

    public void setAddress(FavoriteAddress address) {
        this.address = address;
    }

    public FavoriteAddress getAddress() {
        return address;
    }
}
