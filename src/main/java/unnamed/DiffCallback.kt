package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * The user list's item callback (UserListAdapter diffs its rows with it): a selectable row is the
 * same row while its id is, any other row while its kind is (the list holds one of each); contents
 * are the same when the rows are equal.
 */
class DiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is UserItem && newItem is UserItem) {
            return oldItem.type() == newItem.type() && oldItem.id() == newItem.id()
        }
        return oldItem is UserListItem && newItem is UserListItem && oldItem.type() == newItem.type()
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
