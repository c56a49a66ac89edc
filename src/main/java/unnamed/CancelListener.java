package unnamed;

/**
 * Listener for cancel events
 */
public interface CancelListener {

    /**
     * Invoked on a cancel event and carries no data about it.
     */
    void onCancel();
}
