package unnamed;

import rx.functions.Action1;

/**
 * SuggestRepository2's step that caches each answered suggest request (the first commit's DispatchHandler kind 5,
 * under a name of its own so DispatchHandler does not wait on the repository).
 */
final class SuggestionsCacher implements Action1 {
    private final SuggestRepository2 repository;

    SuggestionsCacher(SuggestRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object result) {
        SuggestRepository2.setCachedSuggestions(repository, (RetryInput) result);
    }
}
