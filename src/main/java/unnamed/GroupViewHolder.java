package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/** The user list's group row (UserListAdapter binds GroupContentItem to it). */
final class GroupViewHolder extends BusinessRowViewHolder {
    GroupViewHolder(UserListAdapter adapter, View view) {
        super(adapter, view);
    }

    public final void bindGroup(GroupContentItem item) {
        bindItem(item);
    }

    public final void setGroupInfo(String id, String name, Bitmap avatar, int membersCount) {
        showInfo(name, avatar, membersCount);
    }
}
