package unnamed

/**
 * One search of the users to suggest for what the user typed (SuggestFetchCoroutine hands it to
 * ShareData's suggest repository). SuggestRequest, the name the coroutine wrote, is the address
 * suggest request (AddressSuggestRepository's), of another shape.
 */
data class UserSuggestRequest(val query: String)
