package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.address.models.PlaceType;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * The user's favourite places as the places screen (PlacesPresenter) holds them: the home and work addresses (the
 * favourites of those place types) and the other saved addresses, kept in the order given. edit replaces the
 * favourite of the same id, delete removes it, select remembers the one picked last.
 */
public final class FavoritePlaces {
    private final List<FavoriteAddress> favorites;
    private FavoriteAddress selected;

    public FavoritePlaces(List list) {
        this.favorites = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof FavoriteAddress) {
                    favorites.add((FavoriteAddress) item);
                }
            }
        }
    }

    public static FavoriteAddress getHome(FavoritePlaces places) {
        return places.byType(PlaceType.HOME);
    }

    public static FavoriteAddress getWork(FavoritePlaces places) {
        return places.byType(PlaceType.WORK);
    }

    /** The saved addresses that are neither home nor work. */
    public static List getAddresses(FavoritePlaces places) {
        List<FavoriteAddress> addresses = new ArrayList<>();
        for (FavoriteAddress address : places.favorites) {
            if (!address.hasPlaceType()) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    public void edit(FavoriteAddress address) {
        for (int i = 0; i < favorites.size(); i++) {
            if (Objects.equals(favorites.get(i).getId(), address.getId())) {
                favorites.set(i, address);
                return;
            }
        }
        favorites.add(address);
    }

    public void delete(FavoriteAddress address) {
        for (int i = 0; i < favorites.size(); i++) {
            if (Objects.equals(favorites.get(i).getId(), address.getId())) {
                favorites.remove(i);
                return;
            }
        }
    }

    public void select(FavoriteAddress address) {
        this.selected = address;
    }

    private FavoriteAddress byType(PlaceType type) {
        for (FavoriteAddress address : favorites) {
            if (address.hasPlaceType() && address.getPlaceType() == type) {
                return address;
            }
        }
        return null;
    }
}
