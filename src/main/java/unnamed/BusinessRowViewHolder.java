package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * A group or department row of the user list (GroupViewHolder, DepartmentViewHolder): the avatar,
 * the name and the member count, with the adapter's selection and menu icons. A click hands the
 * bound item and its selection icon to the adapter, as the user row does.
 */
abstract class BusinessRowViewHolder extends com.yandex.bricks.n {
    private final ImageView avatar;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView selectionIcon;
    private final ImageView menuIcon;
    private UserItem item;
    final UserListAdapter adapter;

    BusinessRowViewHolder(UserListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.avatar = (ImageView) view.findViewById(R.id.global_search_item_avatar);
        this.title = (TextView) view.findViewById(R.id.global_search_item_title);
        this.subtitle = (TextView) view.findViewById(R.id.global_search_item_subtitle);
        this.selectionIcon = (ImageView) view.findViewById(R.id.ic_user_selection);
        this.menuIcon = (ImageView) view.findViewById(R.id.ic_user_menu);
        view.setOnClickListener(new RowClick(this));
    }

    /** The row's key is the item's id; the group key is kept under group_separator_tag. */
    final void bindItem(UserItem userItem) {
        this.item = userItem;
        T(userItem.id(), null);
        this.itemView.setTag(R.id.group_separator_tag, userItem.getGroupKey());
        this.adapter.applyDisabledState(userItem, this.itemView);
        this.adapter.bindSelectionIcons(userItem, this.selectionIcon, this.menuIcon);
    }

    final void showInfo(String name, Bitmap avatarBitmap, int membersCount) {
        this.title.setText(name);
        this.avatar.setImageBitmap(avatarBitmap);
        this.subtitle.setText(this.itemView.getResources().getQuantityString(R.plurals.chat_members_plural, membersCount, Integer.valueOf(membersCount)));
    }

    @Override
    protected final boolean o(Object prevKey, Object newKey) {
        return prevKey.equals(newKey);
    }

    private static final class RowClick implements View.OnClickListener {
        private final BusinessRowViewHolder holder;

        RowClick(BusinessRowViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            this.holder.adapter.handleItemClick(this.holder.item, this.holder.selectionIcon);
        }
    }
}
