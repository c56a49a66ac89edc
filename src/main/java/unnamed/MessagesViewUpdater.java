package unnamed;

/**
 * Updates the shown messages when their translations change (TranslationViewFactory hands it on to the translator's
 * presenter); no member is called through this type.
 */
public interface MessagesViewUpdater {
}
