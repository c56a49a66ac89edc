package unnamed;

import java.util.List;

/**
 * The rows of the favourite places list, in order: the home slot, the work slot, then the saved
 * places (PlacesPresenter builds them).
 */
public final class PlaceItems {
    public final List items;

    public PlaceItems(List items) {
        this.items = items;
    }

    /** The rows (FavoritesFragment hands them to its list's adapter). */
    public final List getValue() {
        return items;
    }
}
