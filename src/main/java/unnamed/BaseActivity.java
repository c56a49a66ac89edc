/*
 * Base activity that ties its lifecycle to a per-activity AppComponentHost and a few helpers.
 * onCreate builds the component and subscribes its feature flags, push registry and session state;
 * onResume, onPause and onDestroy drive the same objects, and onStart and onStop start and stop
 * four trackers. Runnables in resumeQueue run after each resume. Activity and permission results
 * go to the component's services and to a recorded listener proxy.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.nordavex.go.R;

import java.util.ArrayDeque;

import ru.yandex.taxi.web.TaxiWebView;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements ComponentOwner, CardInputListener, CallbacksOwner {

    /**
     * Passed to the component factory in onCreate; its proxy, cast to PermissionsResultListener,
     * receives every permission result.
     */
    private final MethodCallRecorder presenterClass = new MethodCallRecorder(PermissionsResultListener.class);

    /**
     * updater, sessionTracker, locationTracker and serviceStarter are not assigned here; each must
     * be non-null before onStart, which calls them without a check.
     */
    Updater updater;

    SessionTracker sessionTracker;

    LocationTracker locationTracker;

    ServiceStarter2 serviceStarter;

    /**
     * Paused in onPause and unpaused in onResume, so it must be non-null by then.
     */
    PauseGate pauseController;

    /**
     * Cancelled with a null cause in onDestroy when non-null.
     */
    CoroutineScope job;

    private ResourcesWrapper wrappedResources;
    private final ActivityCallbacks callbacks = new ActivityCallbacks();

    /**
     * Raw deque of Runnables, drained in onPostResume; entries still present at onDestroy are
     * dropped and reported as an error.
     */
    private final ArrayDeque resumeQueue = new ArrayDeque();

    @Override
    protected final void attachBaseContext(Context context) {
        TaxiWebView.a(AppApplication.requireInstance());
        // The incoming context is wrapped by the application before it reaches super, so the
        // stored base context is the wrapped one.
        super.attachBaseContext(AppApplication.requireInstance().wrapContext(context));
        AppApplication.requireInstance().wrapContext(this);
    }

    private AppComponentHost component;
    private final ScreenExtras screenExtras = new ScreenExtras();

    /**
     * The screen analytics of this activity (MainActivity reports each screen it shows).
     */
    public final ScreenExtras screenExtras() {
        return screenExtras;
    }

    public final AppComponentHost getComponent() {
        return component;
    }

    public ViewContainer2 getFragmentHost() {
        return null;
    }

    public final AppComponentHost requireComponent() {
        var localActivityComponent = component;
        // component stays null until onCreate, so a call made earlier, for example from
        // attachBaseContext, throws.
        if (component == null) {
            throw new IllegalStateException("Activity " + this + " not created");
        }
        return localActivityComponent;
    }

    @Override
    public final View asView() {
        return getWindow().getDecorView();
    }

    /**
     * The view with this id in the activity's layout; throws IllegalArgumentException when there is none.
     */
    public final View nonNullViewById(int id) {
        return androidx.core.app.ActivityCompat.requireViewById(this, id);
    }

    @Override
    public final Resources getResources() {
        // Built lazily on the first call and reused afterwards; it combines the platform resources
        // with the application's resources config.
        if (wrappedResources == null) {
            wrappedResources = new ResourcesWrapper(
                    super.getResources(),
                    AppApplication.requireComponent().getResourcesConfig()
            );
        }
        return wrappedResources;
    }


    public final ActivityCallbacks getCallbacks() {
        return callbacks;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Storage gets each result before the navigator, and both calls throw if onCreate has not
        // yet run.
        requireComponent().getStorage().onActivityResult(requestCode, resultCode, data);
        requireComponent().getNavigator().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment state is neither saved nor restored by this activity
        getSavedStateRegistry().unregisterSavedStateProvider("android:support:fragments");
        getWindow().setBackgroundDrawable(
                new ColorDrawable(
                        getColor(R.color.almost_white)
                )
        );
        // The component is created only once per instance; a later onCreate keeps the existing
        // one.
        if (component == null) {
            component = AppApplication.requireComponent().getActivityComponentFactory().createWrapper(this, presenterClass);
        }
        component.getFeatureFlags().onCreate();
        component.getPushRegistry().subscribeActivityResults();
        component.getSessionState().onCreate();
        component.attachListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppComponentHost root = requireComponent();
        root .getFeatureFlags().onDestroy();
        root .getPushRegistry().dispose();
        root .getSessionState().onDestroy();

        // не выполнились в onPostResume
        if (!resumeQueue.isEmpty()) {
            resumeQueue.clear();
            LogForest.rootTree.error(new IllegalStateException("onPostResumeQueue is not empty"));
        }
        CoroutineScope job = this.job;
        if (job != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(job, (java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseController.setPaused(true);

        AppComponentHost root = requireComponent();
        root.getFeatureFlags().onPause();
        root.getPushRegistry().unsubscribeAuth();
    }

    @Override
    protected final void onPostResume() {
        super.onPostResume();
        ArrayDeque queue = resumeQueue;
        // Polls until the deque is empty instead of iterating over it, so a command that enqueues
        // another one also runs in this pass.
        for (;;) {
            Runnable command = (Runnable) queue.poll();
            if (command == null) break;
            command.run();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        var root = requireComponent();

        // Only request code 2 reaches the image loader; a result for code 5 skips it but still
        // reaches the auth service, the proxy and the locale manager.
        if (requestCode == 2) {
            root.getImageLoader().onPermissionResult(grantResults);
        }
        root.getAuthService().onPermissionsChanged();
        ((PermissionsResultListener) presenterClass.getProxy()).onRequestPermissionsResult(requestCode, permissions, grantResults);

        root.getLocaleManager().emitPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pauseController.setPaused(false);
        AppComponentHost root = requireComponent();
        root.getFeatureFlags().onResume();
        root.getPushRegistry().observeAccountChanges();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fragment state is neither saved nor restored by this activity
        outState.remove("android:support:fragments");
    }

    @Override
    protected void onStart() {
        super.onStart();

        serviceStarter.start();
        locationTracker.start();
        sessionTracker.start();
        updater.start();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stops the helpers in the same order onStart started them, not in reverse.
        serviceStarter.stop();
        locationTracker.stop();
        sessionTracker.stop();
        updater.stop();
    }
}
