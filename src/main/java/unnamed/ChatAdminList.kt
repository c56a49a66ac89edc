package unnamed

/** The admins of a chat (ChatAdmins.adminList(); syncChatSuspend puts its items in a set). */
class ChatAdminList(private val items: List<Any?>) {
    fun items(): List<Any?> = items
}
