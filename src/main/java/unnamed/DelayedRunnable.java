package unnamed;

/**
 * Kind 0 runs the DelayedTask. Any other kind detaches the DetachTarget, so target must match
 * the kind.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayedTask.execute((DelayedTask) this.target);
                break;
            default:
                DetachTarget.detach((DetachTarget) this.target);
                break;
        }
    }
}
