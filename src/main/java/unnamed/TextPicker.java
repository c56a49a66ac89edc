package unnamed;

/**
 * Picks one of a text source's texts (DispatchFunction: full, short, title, subtitle, description or
 * default text by kind).
 */
public interface TextPicker {
    String extractText(TextSource source);
}
