package unnamed;

/**
 * Told when something closes (CloseListener hands it on to its CloseHandler).
 */
public interface CloseCallback {
    void onClose();
}
