package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/**
 * A selectable row of the user list: a user, a group or a department (BusinessItemViewFactory
 * builds it from the BusinessItem). Rows are selected and found by id(); groupKey is the title of
 * the section the row opens, or null (the row's view carries it as group_separator_tag).
 */
abstract class UserItem : UserListItem {
    abstract val groupKey: String?

    abstract fun id(): String

    abstract fun entity(): BusinessItem
}
