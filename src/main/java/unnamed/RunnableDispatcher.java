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
        // Kind 0 runs runFirst; every other value, not only 1, runs runSecond.
        switch (kind) {
            case 0:
                DispatchTarget.runFirst(owner);
                break;

            default:
                DispatchTarget.runSecond(owner);
                break;
        }

    }
}
