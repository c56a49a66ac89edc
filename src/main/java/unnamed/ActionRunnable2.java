/*
 * Runnable that, on each run, calls one of two static actions on the TwoActionTarget fixed at
 * construction: kind 0 runs runPrimary, and any other kind runs runSecondary.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final TwoActionTarget target;

    public ActionRunnable2(TwoActionTarget target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TwoActionTarget.runPrimary(this.target);
                break;
            default:
                TwoActionTarget.runSecondary(this.target);
                break;
        }
    }
}
