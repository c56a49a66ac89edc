package unnamed;

/**
 * The action a ScheduledTask runs: the task forwards its run to perform. Not rx's ScheduledAction (the rx
 * worker files import that one by name).
 */
public interface ScheduledAction {
    void perform();
}
