package com.yandex.messaging.internal.entities

import unnamed.BusinessSearchItem
import unnamed.DepartmentSearchItem
import unnamed.GroupSearchItem
import unnamed.UserSearchItem

/**
 * An item of an organization's participant lists: a user, a group or a department. Lists show
 * departments first, then groups, then users (ChatParticipantsRepository, BusinessItemSortKey);
 * [c] orders items of one kind.
 */
sealed class BusinessItem {

    /** The sort key within one kind: a user's id, a group's or a department's name. */
    abstract fun c(): Comparable<*>

    data class User(val userId: String) : BusinessItem() {
        fun d(): String = userId

        override fun c(): String = userId
    }

    data class Group(val membersCount: Int, val name: String, val id: Long) : BusinessItem() {
        fun e(): String = name

        override fun c(): Comparable<*> = name
    }

    data class Department(val membersCount: Int, val name: String, val id: Long) : BusinessItem() {
        fun e(): String = name

        override fun c(): Comparable<*> = name
    }

    /**
     * External ids of groups and departments (the chat ids of their chats) are
     * "group/{id}" and "department/{id}", the id in decimal.
     */
    companion object {
        private const val GROUP_PREFIX = "group/"
        private const val DEPARTMENT_PREFIX = "department/"

        @JvmStatic
        fun parseGroupId(externalId: String): Long? = parseId(externalId, GROUP_PREFIX)

        @JvmStatic
        fun parseDepartmentId(externalId: String): Long? = parseId(externalId, DEPARTMENT_PREFIX)

        /** The department a participants page of this chat is loaded for, or null. */
        fun b(chatId: String): Long? = parseDepartmentId(chatId)

        /** The group a participants page of this chat is loaded for, or null. */
        fun c(chatId: String): Long? = parseGroupId(chatId)

        /**
         * The list's item for an organization search result (ContactSearchBrick): a user by its id,
         * a group or a department by its members count, name and id; null for another kind.
         */
        fun a(item: BusinessSearchItem): BusinessItem? = when (item) {
            is UserSearchItem -> User(item.user.userId)
            is GroupSearchItem -> Group(item.group.membersCount, item.group.name, item.group.id)
            is DepartmentSearchItem -> Department(item.department.membersCount, item.department.name, item.department.id)
            else -> null
        }

        private fun parseId(externalId: String, prefix: String): Long? =
            if (externalId.startsWith(prefix)) externalId.substring(prefix.length).toLongOrNull() else null
    }
}
