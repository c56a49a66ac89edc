package unnamed

/**
 * Fails like an unset lateinit property when no component exists.
 */
internal suspend fun collectLanguageEvents(view: LanguageChooserView) {
    (LanguageChooserView.getLanguageChooserComponent(view)
        ?: throw UninitializedPropertyAccessException(
            "lateinit property languageChooserComponent has not been initialized"
        ))
        .events
        .collect(LanguageChooserCallback(view))
}
