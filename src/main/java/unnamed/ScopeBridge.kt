package unnamed

/**
 * The signed-in user's scope as UserNameCache reads it: loadName() gives the user's personal guid
 * (UserNameCache is the personal guid use case of all its users).
 */
class ScopeBridge(private val credentials: UserCredentials) {

    suspend fun loadName(): String = credentials.personalGuid
}
