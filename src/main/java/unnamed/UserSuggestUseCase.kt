package unnamed

/**
 * The chat list's user suggests (loadChatList): the ids of the users suggested at an entry point, as an
 * Array<String>. The chat list graph's binding gives it to ChatListPresenter; no file shows an implementation
 * (AuthorizedApiCallsContinuation runs the same (entry point) request through the authorized API calls).
 */
interface UserSuggestUseCase {
    suspend fun getSuggests(entryPoint: SearchEntryPoint): Any?
}
