package unnamed;

/**
 * An action the main activity keeps until it is resumed: its onResume performs the queued ones in
 * arrival order, each once.
 */
public abstract class PendingAction {
    public abstract void perform();
}
