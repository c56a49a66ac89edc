package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 * The messenger's coroutine scopes: each presenter, adapter, holder and tracker gets its own
 * scope on the main thread (a supervisor job, so one failed child does not cancel the others);
 * {@code immediate} scopes run on Main.immediate. Activity scopes end when the activity is
 * destroyed.
 */
public class ConfigProvider2 {

    private final CoroutineDispatchers dispatchers;

    public ConfigProvider2(CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
    }

    public final CoroutineScope createScope(boolean immediate) {
        MainCoroutineDispatcher main = this.dispatchers.getMain();
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(immediate ? main.getImmediate() : main));
    }

    public final CoroutineScope getScope(boolean immediate) {
        return createScope(immediate);
    }

    /**
     * A main-thread scope that is cancelled when the activity is destroyed.
     */
    public final CoroutineScope scopeFor(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof LifecycleOwner) {
            return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity);
        }
        final CoroutineScope scope = createScope(true);
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    CoroutineScopeKt.cancel(scope, null);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        return scope;
    }

    public final CoroutineScope createScope(Activity activity) {
        return scopeFor(activity);
    }
}
