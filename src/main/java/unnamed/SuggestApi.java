package unnamed;

import rx.Single;

/**
 * The address suggest requests SuggestRepository2 makes, each answered once with the mapped answer (RetryInput, which the
 * repository caches and turns into a SuggestsUpdate): the suggestions for typed text, for a query, and the pick of one
 * suggestion. No file implements it or builds the repository yet.
 */
public interface SuggestApi {
    Single suggestByText(ClientRequestInfo request);

    Single suggestForQuery(ClientRequestInfo request);

    Single selectSuggestion(ClientRequestInfo request);
}
