/*
 * Runnable that defers one of two static actions on a DispatchTarget. Kind 0 runs runFirstAction
 * and any other kind runs runSecondAction; the choice is made each time run is called.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final DispatchTarget target;

    public DispatchRunnable4(DispatchTarget dispatchTarget, int i) {
        this.kind = i;
        this.target = dispatchTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DispatchTarget target = this.target;
        switch (i) {
            case 0:
                DispatchTarget.runFirstAction(target);
                return;
            default:
                DispatchTarget.runSecondAction(target);
                return;
        }
    }
}
