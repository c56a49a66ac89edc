package unnamed;

import java.util.List;

import rx.functions.Func1;

/**
 * FavoriteAddressesRepository's step after renaming one saved place (updateAddressInList, flatMap over the save's
 * ResultGroup): kind 1 puts the saved place in place of the old entry at the index (replaceFavoriteResult; a conflict
 * passes on as it is). No other kind is built anywhere; one would fail naming it.
 */
public final class IndexedListCallback implements Func1 {
    private final FavoriteAddressesRepository repository;
    private final List list;
    private final int index;
    private final int kind;

    public IndexedListCallback(FavoriteAddressesRepository repository, List list, int index, int kind) {
        this.repository = repository;
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        return FavoriteAddressesRepository.replaceFavoriteResult(repository, list, index, (ResultGroup) value);
    }
}
