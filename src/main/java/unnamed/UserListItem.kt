package unnamed

/**
 * A row of the user list (UserListAdapter, ContactSearchBrick): its kind picks the row's view.
 * (ListItem is the chat list's other row type.)
 */
interface UserListItem {
    fun type(): ItemType
}
