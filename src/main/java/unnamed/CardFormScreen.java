package unnamed;

/**
 * A card form screen whose state update is posted to the main thread (SwitchRunnable id 1).
 */
public interface CardFormScreen {

    /** Brings the screen's views in line with its current state. */
    void updateState();
}
