/*
 * Forwards list item events to the item handler that UserListController provides for the
 * controller. A click passes the item to handleItem, while a selection change fetches the handler
 * and calls only getClass on it.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

public final class UserListBusinessItemDelegate implements UserListDelegate {
    final UserListController controller;

    UserListBusinessItemDelegate(UserListController userListController) {
        this.controller = userListController;
    }

    @Override
    public final void onItemClick(BusinessItem businessItem) {
        Intrinsics.f(businessItem, "item");
        // The handler is looked up again on each event rather than stored in this delegate.
        UserListController.getItemHandler(this.controller).handleItem(businessItem);
    }

    @Override
    public final void onItemSelectionChanged(BusinessItem businessItem, boolean z) {
        Intrinsics.f(businessItem, "item");
        UserListController.getItemHandler(this.controller).getClass();
    }
}
