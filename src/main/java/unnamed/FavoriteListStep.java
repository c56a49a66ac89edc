package unnamed;

import java.util.List;

import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;
import rx.functions.Func1;

/**
 * FavoriteAddressesRepository's steps that hold the list of places a call was made for (the repository named them
 * ListCallback, which is the item-batch callback interface elsewhere), by kind:
 *   0: after the suggested update, the places' templates mapped over that list (filterTemplates);
 *   2: after the update, the same for the saved places (filterTemplatesForRemoval).
 * Kinds 1 (after removeFavorites' answer) and 3 (addFavorite, over the fetched places) sit on paths no file calls and
 * their helper is not shown (mergeAddressLists fits their form but would not add a place), so they fail naming the
 * kind.
 */
public final class FavoriteListStep implements Func1 {
    private final FavoriteAddressesRepository repository;
    private final List list;
    private final int kind;

    public FavoriteListStep(FavoriteAddressesRepository repository, List list, int kind) {
        this.repository = repository;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 0:
                return FavoriteAddressesRepository.filterTemplates(repository, list, (FavoriteAddresses.Templates) value);
            case 2:
                return FavoriteAddressesRepository.filterTemplatesForRemoval(repository, list, (FavoriteAddresses.Templates) value);
            default:
                throw new AssertionError(kind);
        }
    }
}
