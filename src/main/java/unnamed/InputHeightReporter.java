package unnamed;

/**
 * Takes the height that a view over the chat input occupies, per input target.
 */
public interface InputHeightReporter {
    void reportHeight(InputTarget target, int height);
}
