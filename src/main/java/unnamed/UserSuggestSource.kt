package unnamed

/**
 * Where the request-user-for-action screen's user suggests come from (ShareData.getSuggestSource).
 * Only LocalSuggestSource is told apart: with it the screen asks the server directly instead of
 * the suggest repository.
 */
interface UserSuggestSource

/** The suggest source of the users known on this device. */
object LocalSuggestSource : UserSuggestSource
