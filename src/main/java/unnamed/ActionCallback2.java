/*
 * Rx Action0 that, when called, starts or stops its target, depending on the mode fixed at
 * construction.
 */
package unnamed;

import rx.functions.Action0;

public final class ActionCallback2 implements Action0 {
    public final int mode;
    public final ActionTarget target;

    public ActionCallback2(ActionTarget actionTarget, int i) {
        this.mode = i;
        this.target = actionTarget;
    }

    @Override
    public final void call() {
        int i = this.mode;
        ActionTarget actionTarget = this.target;
        // Mode 0 calls start; every other value, negatives included, calls stop.
        switch(i) {
            case 0:
                actionTarget.start();
                return;
            default:
                actionTarget.stop();
        }
    }
}
