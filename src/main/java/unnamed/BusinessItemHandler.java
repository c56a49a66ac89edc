package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

/** Handles a clicked business item of a user list (UserListBusinessItemDelegate hands the clicks on). */
public interface BusinessItemHandler {
    void handleItem(BusinessItem item);
}
