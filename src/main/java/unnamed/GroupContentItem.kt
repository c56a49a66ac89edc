package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/** A group's row of the user list: selected by the group's external id ("group/{id}"). */
data class GroupContentItem(val group: BusinessItem.Group, override val groupKey: String?) : UserItem() {
    override fun type(): ItemType = ItemType.Group

    override fun id(): String = "group/" + group.id

    override fun entity(): BusinessItem = group

    fun name(): String = group.name

    /** The row's subtitle: the member count, which the row holder shows as text. */
    fun subtitle(): Int = group.membersCount
}
