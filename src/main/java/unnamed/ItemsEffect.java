package unnamed;

import java.util.List;

/** The zero suggest loaded (ZeroSuggestLoaded): the reducer shows its items, not as a search result. */
public interface ItemsEffect extends InputEffect {
    List getItems();
}
