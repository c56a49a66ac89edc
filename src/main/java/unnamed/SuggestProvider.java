package unnamed;

import rx.Observable;

/**
 * The rx suggest source of the address search (SuggestRepository2): suggestions for typed text,
 * for a query, and the result of picking the suggestion at a position of the last list. The
 * coroutine suggest loads of SuggestLoader are another type (PerSuggestApi, as
 * AddressSuggestRepository holds them).
 */
public interface SuggestProvider {
    Observable getSuggestionAt(int position);

    Observable getSuggestionsByText(String text);

    Observable getSuggestionsForQuery(String query);
}
