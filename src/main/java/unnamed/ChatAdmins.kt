package unnamed

/**
 * A chat's admins as ChatAdminsRepository holds them: the list and whether it was loaded whole (syncChatSuspend emits
 * a cached one only when its status is not incomplete).
 */
class ChatAdmins(private val status: ChatAdminsStatus, private val adminList: ChatAdminList) {
    fun status(): ChatAdminsStatus = status

    fun adminList(): ChatAdminList = adminList
}
