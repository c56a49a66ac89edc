package unnamed;

/**
 * A callback of two values (NoOpCallback's third shape, beside Action0 and ValueCallback3).
 */
public interface BiCallback {
    void accept(Object first, Object second);
}
