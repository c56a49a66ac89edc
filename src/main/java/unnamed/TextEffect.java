package unnamed;

/** The query text changed (QueryChangedEvent): the reducer takes the text into the state. */
public interface TextEffect extends InputEffect {
    String getText();
}
