/*
 * A Glide LifecycleListener whose start, stop and destroy callbacks all do nothing.
 */
package unnamed;

final class NoOpLifecycleObserver implements com.bumptech.glide.manager.LifecycleListener {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
