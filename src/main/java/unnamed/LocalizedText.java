package unnamed;

/**
 * A text source with its texts in each form DispatchFunction.extractText picks from.
 */
public interface LocalizedText extends TextSource {
    String getFullText();

    String getShortText();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getDefaultText();
}
