/*
 * Runnable that runs one of three ThreeActionTarget callbacks, chosen by the action code fixed at
 * construction.
 */
package unnamed;

public final class SwitchingRunnable2 implements Runnable {
    public final int action;
    public final ThreeActionTarget target;

    public SwitchingRunnable2(final ThreeActionTarget target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final ThreeActionTarget target = this.target;
        // 0 and 1 pick the first and second actions; any other value, such as 2 or -1, runs
        // onOtherAction.
        switch (action) {
            case 0:
                ThreeActionTarget.onFirstAction(target);
                break;
            case 1:
                ThreeActionTarget.onSecondAction(target);
                break;
            default:
                ThreeActionTarget.onOtherAction(target);
                break;
        }
    }
}
