package unnamed;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.zone.model.object.BaseAddress;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * The app graph's address repository (AppComponent2.addressRepositoryProvider; the activity graph hands it to the
 * feedback controller and serves it as addressRepository()). Its address updates report to its listeners
 * through AddressUpdateCallback; its state is the address last saved.
 */
public final class AddressRepository {
    private final AddressListeners listeners = new AddressListeners();

    public static AddressListeners getListeners(AddressRepository repository) {
        return repository.listeners;
    }

    /** The repository's current state: the address last saved (null before the first save). */
    public static FavoriteAddress getState(AddressRepository repository) {
        return repository.listeners.getAddress();
    }

    /**
     * An address update from source has finished (AddressUpdateCallback.onCompleted, with the address the update
     * started from): that address stays the current one unless a newer one was saved meanwhile.
     */
    public static void completeUpdate(String source, AddressRepository repository, FavoriteAddress address) {
        if (repository.listeners.getAddress() == null) {
            repository.listeners.setAddress(address);
        }
    }

    /**
     * An address the server sent, as the app's address (CallbackAdapter2's transform kind 1; ValueMapper kind 8 maps
     * the same DTO the same way). The repository's state is not read.
     */
    public static BaseAddress mapAddress(AddressRepository repository, AddressDTO dto) {
        return BaseAddress.fromDto(dto);
    }
    /**
     * The saved address for a suggested place of the given type (PlaceTypeSource.handlePlace): the state when it is
     * saved as that place type, else null. CHOICE: no file shows more of this lookup than its arguments.
     */
    public static FavoriteAddress resolvePlace(AddressRepository repository, ru.yandex.taxi.address.models.PlaceType placeType, FavoriteAddress state) {
        if (state == null || placeType == null) {
            return null;
        }
        return placeType == state.getPlaceType() ? state : null;
    }

    /** The saved address a favorite zone item resolves to (PlaceTypeSource.handleFavoriteZone): the state as it is. */
    public static FavoriteAddress resolveFavoriteZone(AddressRepository repository, FavoriteAddress state) {
        return state;
    }
}
