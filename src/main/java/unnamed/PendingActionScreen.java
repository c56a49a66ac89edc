package unnamed;

/**
 * A screen holding an action it runs once a posted runnable reaches it (ActionRunnable kind 22
 * runs it). No file in the tree builds one yet: the action is the implementer's.
 */
public interface PendingActionScreen {

    void runPendingAction();

    static void runPendingAction(PendingActionScreen screen) {
        screen.runPendingAction();
    }
}
