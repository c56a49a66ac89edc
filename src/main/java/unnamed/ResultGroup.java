package unnamed;

import java.util.List;

/**
 * What FavoriteAddressesRepository's saving calls give: the saved addresses and whether the server refused the change
 * as a conflict (HTTP 409, then with no addresses). getItem() is the saved address of a one-address save, the first of
 * the list (replaceFavoriteResult puts it in place of the old entry after checking isConflict()).
 */
public final class ResultGroup {
    private final List items;
    private final boolean conflict;

    public ResultGroup(List items, boolean conflict) {
        this.items = items;
        this.conflict = conflict;
    }

    public boolean isConflict() {
        return conflict;
    }

    public Object getItem() {
        return items.get(0);
    }
}
