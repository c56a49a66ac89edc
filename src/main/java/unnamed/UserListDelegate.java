package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

/**
 * What a user list does with its rows (UserListAdapter calls it): a plain click on an item, and,
 * in the multi-select mode, an item's selection turning on or off. onSelectionDone is the end of a
 * selection, which BusinessItemSelectionListener takes; the list's other delegate
 * (UserListBusinessItemDelegate) has nothing to do then, so the interface gives it an empty body.
 */
public interface UserListDelegate {
    void onItemClick(BusinessItem item);

    void onItemSelectionChanged(BusinessItem item, boolean selected);

    default void onSelectionDone() {
    }
}
