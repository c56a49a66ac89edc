package unnamed

/**
 * The one-off event the language chooser's view model emits when the chosen locale is already the
 * preferred one: nothing changes and the chooser closes.
 */
internal object LanguageChooserDismissed
