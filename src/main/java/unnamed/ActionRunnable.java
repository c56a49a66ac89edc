/*
 * Runnable that defers one of two operations on an ActionTarget. Action code 0 calls
 * ActionTarget.start, and any other code calls ActionTarget.stop on the same target.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final ActionTarget target;

    public ActionRunnable(ActionTarget actionTarget, int i) {
        this.action = i;
        this.target = actionTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ActionTarget.start(this.target);
                break;
            default:
                ActionTarget.stop(this.target);
                break;
        }
    }
}
