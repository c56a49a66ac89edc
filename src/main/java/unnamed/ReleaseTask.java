/*
 * Runnable that calls release on its stored callback each time it runs.
 */
package unnamed;

final class ReleaseTask implements Runnable {
    private final LoaderReleaseCallback target;

    public ReleaseTask(LoaderReleaseCallback target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        target.release();
    }
}
