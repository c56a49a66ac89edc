package unnamed;

import java.util.List;

/**
 * A list of users that shows them in its own order (UserItemFilter hands it the user items that
 * pass the filter): setItems replaces the items, refresh shows them.
 */
public interface UserListSorter {
    void setItems(List items);

    void refresh();
}
