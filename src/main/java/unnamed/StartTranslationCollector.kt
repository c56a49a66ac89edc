package unnamed

/**
 * ChatTranslationPresenter.startTranslation's collector of the chat's translation language
 * (TranslationLangController.observeLanguage, distinct values; completion slot ignored). A new
 * language makes what was known for the earlier one stale: the translator reporter forgets the
 * messages it reported (ChatTranslatorReporter.reset: "runs when the translation language
 * changes") and the chat's translation statuses are dropped, so that ChatTranslationCoordinator
 * sends the chat's messages for translation into the new language again.
 */
internal class StartTranslationCollector(
    private val owner: ChatTranslationPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(lang: Any?) {
        // CHOICE: each distinct language (null included: the originals again) resets both; the
        // subscribe use case (ChatSession) has no member any file calls, so it is not used here.
        ChatTranslationPresenter.getChatTranslatorReporter(owner).reset()
        ChatTranslationPresenter.getChatTranslationStatusHolder(owner).clear()
    }
}
