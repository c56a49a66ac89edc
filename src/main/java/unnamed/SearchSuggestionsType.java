/*
 * Single ChatSource instance with the identifier search_suggestions; the private constructor
 * prevents other instances.
 */
package unnamed;

public final class SearchSuggestionsType extends ChatSource {
   public static final SearchSuggestionsType SEARCH_SUGGESTIONS = new SearchSuggestionsType();

   private SearchSuggestionsType() {
      super("search_suggestions");
   }
}
