/*
 * Returns the translation language name only when no chat item is found and the
 * FORCE_TRANSLATE_CHAT experiment is on; otherwise returns the chat item.
 */
package unnamed

internal suspend fun TranslatorStateInteractor.loadFallbackName(
    request: ChatRequest,
): String? {
    val chatItem = chatItemRepository[request].firstValue()
    val translatedName = translationStateRepository.language?.name
    return if (chatItem == null && translatedName != null && experimentConfig.isEnabled(FORCE_TRANSLATE_CHAT)) {
        translatedName
    } else {
        chatItem
    }
}
