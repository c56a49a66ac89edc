/*
 * A Runnable that calls one of two static actions on a TwoActionTarget: mode 0 runs runPrimary,
 * and any other mode runs runSecondary.
 */
package unnamed;

public final class DispatchRunnable21 implements Runnable {
    public final int mode;
    public final TwoActionTarget owner;

    public DispatchRunnable21(TwoActionTarget owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TwoActionTarget.runPrimary(this.owner);
                break;
            // Every non-zero mode takes this branch, not only 1.
            default:
                TwoActionTarget.runSecondary(this.owner);
                break;
        }
    }
}
