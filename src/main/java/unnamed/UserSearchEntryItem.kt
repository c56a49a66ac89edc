package unnamed

/**
 * The user list's row asking for the contacts permission (ContactSearchBrick adds it while the
 * permission is not granted); params() is the permission's state, which its view shows.
 */
data class UserSearchEntryItem(val permission: PermissionResult3) : UserListItem {
    override fun type(): ItemType = ItemType.RequestContacts

    fun params(): PermissionResult3 = permission
}
