package unnamed

/**
 * The invite settings of the chat a MessageActionStateProvider serves: the chat's id (now(): the id the provider reads
 * the cached chat by; reading picked, no file shows another use), whether inviting is on, and the chat's invite token
 * and secret (null when the chat has none).
 */
interface InviteConfig {
    fun now(): String

    fun canInvite(): Boolean

    val inviteToken: String?

    val inviteSecret: String?
}
