package unnamed

/**
 * A chat member's role as the participants request names it (ChatParticipantsReducedParams.roles
 * takes the values). Only the role the callers name is declared.
 */
enum class MemberRole(private val value: String) {
    Admin("admin");

    fun getValue(): String = value
}
