package unnamed

/** Whether a chat's admin list is only partly loaded (ChatAdmins.status()). */
class ChatAdminsStatus(@JvmField val incomplete: Boolean)
