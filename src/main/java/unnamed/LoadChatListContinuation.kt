/*
 * Fetches chat-list search suggestions from the presenter's use case and shows them in its
 * adapter.
 */
package unnamed

internal suspend fun loadChatList(
    owner: ChatListPresenter
) {
    val suggestUseCase: UserSuggestUseCase = owner.userSuggestUseCase

    val suggests: Array<String> = suggestUseCase.getSuggests(
        entryPoint = SearchEntryPoint.ChatList
    ) as Array<String>

    // An empty array skips the main-looper check but is still shown.
    if (suggests.isNotEmpty()) {
        MainLooperGuard.ensureMainLooper()
    }

    owner.adapter.showSuggests(suggests)
}
