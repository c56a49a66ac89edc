package unnamed

/**
 * What SendRequestCoroutine asks for a chat's avatar (in no other file): the avatar loader it
 * hands the request to, and the two request values it reads from the client. Their names are the
 * caller's; by the request's argument order (AvatarRequests.create), `userId()` gives the avatar's
 * size in pixels and `session()` the user id that keys the generated avatar.
 */
class AvatarClient(
    private val loader: AvatarLoader2,
    private val avatarSize: Int,
    private val userKey: String,
) {
    fun userId(): Int = avatarSize

    fun session(): String = userKey

    companion object {
        @JvmStatic
        fun getLoader(client: AvatarClient): AvatarLoader2 = client.loader
    }
}
