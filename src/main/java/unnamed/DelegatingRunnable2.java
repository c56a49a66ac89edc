/*
 * Runnable that, when run, calls cancelRefresh on the BaseMapFragment it was given at
 * construction.
 */
package unnamed;

public final class DelegatingRunnable2
implements Runnable {
    public final BaseMapFragment target;

    public DelegatingRunnable2(BaseMapFragment baseMapFragment) {
        this.target = baseMapFragment;
    }

    @Override
    public final void run() {
        this.target.cancelRefresh();
    }
}
