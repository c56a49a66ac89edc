package unnamed

/**
 * Builds the request for a user's avatar that AvatarLoader2.loadAvatar takes (UserInfoUpdater,
 * ReactionViewHolder, SendRequestCoroutine): the avatar's image id (null for none), its size in
 * pixels, the user's display name (the generated avatar's text) and the user id (its colour key).
 * `create` and `of` are the two names its callers give it.
 */
object AvatarRequests {
    @JvmStatic
    fun create(avatarId: String?, size: Int, displayName: String, userId: String): UserAvatarData =
        UserAvatarData(avatarId, size, displayName, userId)

    @JvmStatic
    fun of(avatarId: String?, size: Int, displayName: String, userId: String): UserAvatarData =
        create(avatarId, size, displayName, userId)
}
