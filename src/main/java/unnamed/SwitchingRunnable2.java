package unnamed;

public final class SwitchingRunnable2 implements Runnable {
    public final int action;
    public final ActionTarget target;

    public SwitchingRunnable2(final ActionTarget target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final ActionTarget target = this.target;
        switch (action) {
            case 0:
                ActionTarget.onFirstAction(target);
                break;
            case 1:
                ActionTarget.onSecondAction(target);
                break;
            default:
                ActionTarget.onOtherAction(target);
                break;
        }
    }
}
