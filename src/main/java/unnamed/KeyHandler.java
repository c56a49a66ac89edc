package unnamed;

/**
 * A handler of key input that keeps state between events (ColorBrushFactory.keyHandler).
 * Reading: clearState is this interface's (a key handler drops the key state it holds); release is TextHandler's.
 */
public interface KeyHandler {
    void clearState();
}
