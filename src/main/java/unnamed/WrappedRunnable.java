package unnamed;

/**
 * A runnable that WrappingThreadFactory hands its delegate in place of the one it was given:
 * running it runs the wrapped runnable. The kind (WrappingThreadFactory passes 1) is kept as
 * given; no file shows another kind.
 */
public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public WrappedRunnable(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
