package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/** A department's row of the user list: selected by the department's external id ("department/{id}"). */
data class DepartmentContentItem(val department: BusinessItem.Department, override val groupKey: String?) : UserItem() {
    override fun type(): ItemType = ItemType.Department

    override fun id(): String = "department/" + department.id

    override fun entity(): BusinessItem = department

    fun name(): String = department.name

    /** The row's subtitle: the member count, which the row holder shows as text. */
    fun subtitle(): Int = department.membersCount
}
