package unnamed;

/**
 * Whether the attachments chooser may start (ChooserActivity asks it before it builds anything): the chooser's
 * shared selection (SelectionHolder) lives in the process, so a chooser restored in a process that never started
 * one (the process was ended while the screen was in the background) has lost its state and closes. performChecks
 * marks the process as one that started the chooser; shouldFinish holds while it is not marked.
 */
public final class StartupChecker {
    private static volatile boolean started;

    public final void performChecks() {
        started = true;
    }

    public final boolean shouldFinish() {
        return !started;
    }
}
