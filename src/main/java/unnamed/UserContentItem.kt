package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/** A user's row of the user list: selected by the user's id. */
data class UserContentItem(val user: BusinessItem.User, override val groupKey: String?) : UserItem() {
    override fun type(): ItemType = ItemType.User

    override fun id(): String = user.userId

    override fun entity(): BusinessItem = user
}
