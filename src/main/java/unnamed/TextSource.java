package unnamed;

/**
 * Something a TextPicker reads texts from (DispatchFunction reads it as a LocalizedText).
 */
public interface TextSource {
}
