package unnamed;

import android.view.View;

/**
 * The user row's click listener (UserItemViewHolder builds it with kind 1, the one kind built):
 * hands the row's bound item and selection icon to the adapter (UserItemViewHolder.onItemClicked).
 */
final class UserItemClickListener implements View.OnClickListener {
    final UserListAdapter adapter;
    final UserItemViewHolder holder;
    public final int kind;

    UserItemClickListener(UserListAdapter adapter, UserItemViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UserItemViewHolder.onItemClicked(this.adapter, this.holder);
    }
}
