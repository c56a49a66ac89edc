package unnamed;

/**
 * caseIndex picks the action. 0 and 1 call the TaskHandler handlers, 2 notifies listeners of
 * start, and any other value notifies them of stop.
 */
public final class DispatchRunnable11 implements Runnable {
    public final int caseIndex;
    public final TaskHandler owner;

    public DispatchRunnable11(TaskHandler owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        TaskHandler owner = this.owner;
        switch (caseIndex) {
            case 0:
                TaskHandler.handleFirst(owner);
                return;
            case 1:
                TaskHandler.handleSecond(owner);
                return;
            case 2:
                ListenerRegistry3.getListeners(owner.registry).onStart(owner);
                return;
            default:
                ListenerRegistry3.getListeners(owner.registry).onStop(owner);
                return;
        }
    }
}
