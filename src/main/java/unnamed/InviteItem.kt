package unnamed

/** The user list's last row, inviting to create a group (ContactSearchBrick). */
class InviteItem : UserListItem {
    override fun type(): ItemType = ItemType.Invite
}
