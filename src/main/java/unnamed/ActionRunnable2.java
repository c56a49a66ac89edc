package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final ActionTarget target;

    public ActionRunnable2(ActionTarget target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 runs the primary action. Every other value runs the secondary one.
        switch (this.kind) {
            case 0:
                ActionTarget.runPrimary(this.target);
                break;
            default:
                ActionTarget.runSecondary(this.target);
                break;
        }
    }
}
