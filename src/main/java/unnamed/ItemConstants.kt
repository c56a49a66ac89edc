package unnamed

/** The user list's one row when nothing is found (ContactSearchBrick's corporate mode). */
class ItemConstants private constructor() : UserListItem {
    override fun type(): ItemType = ItemType.Empty

    companion object {
        @JvmField
        val NO_RESULTS_ITEM: UserListItem = ItemConstants()
    }
}
