package unnamed;

import java.util.List;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * What the favourite edit screen hands its outcome to (the fragment's data, FavoriteEditFragment.setData): a favourite
 * chosen as the destination, saved anew, changed or removed, the list of favourites, and the full address search.
 */
public interface FavoriteEditData {
    void select(FavoriteAddress zone);

    void setAll(List zones);

    void update(FavoriteAddress zone);

    void remove(FavoriteAddress zone);

    void show(FavoriteAddress zone);

    void openSearch(AddressSelection request, SearchResultCallback callback);
}
