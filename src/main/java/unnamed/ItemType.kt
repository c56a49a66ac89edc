package unnamed

/**
 * The kinds of rows in the user list (UserListAdapter: its view types are these ordinals).
 */
enum class ItemType {
    User,
    RequestContacts,
    Invite,
    Empty,
    Group,
    Department,
}
