/*
 * Runnable that calls one of two static DispatchTarget actions on the stored owner, picked by
 * kind; both are fixed at construction.
 */
package unnamed;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final DispatchTarget owner;

    public RunnableDispatcher(DispatchTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DispatchTarget owner = this.owner;
        // Kind 0 runs runFirstAction; every other value, not only 1, runs runSecondAction.
        switch (kind) {
            case 0:
                DispatchTarget.runFirstAction(owner);
                break;

            default:
                DispatchTarget.runSecondAction(owner);
                break;
        }

    }
}
