/*
 * Department row of the user list; both methods pass their data through unchanged to the business
 * row holder's bindItem and showInfo.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/** The user list's department row (UserListAdapter binds DepartmentContentItem to it). */
final class DepartmentViewHolder extends BusinessRowViewHolder {
    DepartmentViewHolder(UserListAdapter adapter, View view) {
        super(adapter, view);
    }

    public final void bindDepartment(DepartmentContentItem item) {
        bindItem(item);
    }

    public final void setDepartmentInfo(String id, String name, Bitmap avatar, int membersCount) {
        // The id parameter is not passed on; only the name, avatar and member count reach
        // showInfo.
        showInfo(name, avatar, membersCount);
    }
}
