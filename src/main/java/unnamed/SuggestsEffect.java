package unnamed;

import java.util.List;

/** Suggests found for a typed query (SuggestsLoaded): the reducer shows them as a search result. */
public interface SuggestsEffect extends InputEffect {
    List getSuggests();
}
