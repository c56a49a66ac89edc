package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The activity graph's two-input binding (BouncerComponent's periodProvider, kind 13): the
 * activity's ActivityLauncher over the graph's activity and its ActivityResultHandler (the
 * constructor takes exactly these two). RenderStrategyFactory kind 9 takes it in: what it builds
 * over an ActivityLauncher is the SnapshotProviderFactory (ResponseFactory.create(ActivityLauncher)
 * gives that ComponentProvider3). Kind 13 is the only one the graph passes.
 */
public final class ClockBinding implements Factory<Object> {
    private final Provider activity;
    private final Provider activityResultHandler;
    private final int kind;

    public ClockBinding(Provider activity, Provider activityResultHandler, int kind) {
        this.activity = activity;
        this.activityResultHandler = activityResultHandler;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 13:
                return new ActivityLauncher((Activity) this.activity.get(),
                        (ActivityResultHandler) this.activityResultHandler.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
