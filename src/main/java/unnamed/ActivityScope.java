package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of one activity: its jobs run on the main thread (a supervisor job, so one
 * failed job does not cancel the others) and are cancelled when the activity's lifecycle is
 * destroyed. Deep-link handlers and presenters launch their work in it.
 */
public final class ActivityScope implements CoroutineScope, ScreenRouter {

    private final Activity activity;
    private final Lifecycle lifecycle;
    private final CoroutineContext coroutineContext;

    public ActivityScope(Activity activity, Lifecycle lifecycle, AppDispatchers appDispatchers) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(this, null);
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    CoroutineScopeKt.cancel(ActivityScope.this, null);
                }
            }
        });
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /** The activity whose scope this is (a deep-link handler's screen opens in it). */
    public final Activity getActivity() {
        return this.activity;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final Lifecycle lifecycle() {
        return this.lifecycle;
    }
}
