package unnamed

/**
 * ChatTranslatorBrick's collector of the chat's translation language (TranslationLangController.observeLanguage;
 * completion slot ignored): each value is the language the chat is shown translated into (null: the originals); the
 * brick shows its title with that state, offering the translation into the translator config's language or the
 * original text.
 */
internal class TranslatorAvailabilityCoroutine(
    private val brick: ChatTranslatorBrick,
    private val config: TranslatorConfig,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(lang: Any?) {
        ChatTranslatorBrick.onLanguage(brick, lang as String?, config.language)
    }
}
