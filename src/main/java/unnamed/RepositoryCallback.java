package unnamed;

import java.util.List;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import rx.functions.Func1;

/**
 * FavoriteAddressesRepository's steps in its rx chains (flatMap and onErrorResumeNext; CallbackAdapter2 kind 0 uses
 * kinds 7-9), each one of the repository's static helpers, chosen by kind:
 *   0: the authorized client's saved places (requestTemplates; fetchFavorites, over the latest launch's
 *      AuthorizationResult, then reads FavoriteAddresses.getAddresses);
 *   1, 5: the mapped places as a result (wrapSuggestions after the suggested update, wrapFavorites after the update);
 *   2, 3, 6, 9, 10: a 409 conflict as an empty conflict result, any other error passed on (handleConflict, each chain's
 *      onErrorResumeNext);
 *   7: a place's suggested template (requestSuggestedFavorite);
 *   8: the suggested update of the collected places (invokeUpdateFavorites).
 * Kind 4 (resolveAddressDto: the persuggest FinalSuggestResponse, its InternalSuggestResultItem results, to the
 * place's FavoriteAddressResponse, which ResponseMapper kind 0 reads next) needs a conversion no file shows, so it
 * fails naming the kind.
 */
public final class RepositoryCallback implements Func1 {
    private final FavoriteAddressesRepository repository;
    private final int kind;

    public RepositoryCallback(FavoriteAddressesRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 0:
                return FavoriteAddressesRepository.requestTemplates(repository, (AuthorizationResult) value);
            case 1:
                return FavoriteAddressesRepository.wrapSuggestions(repository, (List) value);
            case 5:
                return FavoriteAddressesRepository.wrapFavorites(repository, (List) value);
            case 2:
            case 3:
            case 6:
            case 9:
            case 10:
                return FavoriteAddressesRepository.handleConflict(repository, (Throwable) value);
            case 7:
                return FavoriteAddressesRepository.requestSuggestedFavorite(repository, (FavoriteAddress) value);
            case 8:
                return FavoriteAddressesRepository.invokeUpdateFavorites(repository, (List) value);
            default:
                throw new AssertionError(kind);
        }
    }
}
