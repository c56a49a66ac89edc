package unnamed

/**
 * The text a chat notification's placeholder avatar shows (ChatAvatarProvider: a user's name, a
 * sender's key): as a generated avatar's (avatarText), the first letters of its first two words; a
 * null value gives "".
 * CHOICE: the key is avatarText of the value (GroupAvatarProvider draws its placeholders the same way).
 */
object KeyHelper {
    @JvmStatic
    fun key(value: String?): String = if (value == null) "" else avatarText(value)
}
