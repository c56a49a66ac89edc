/*
 * Receives every activity lifecycle event from the Application and does nothing with it except
 * reject a null activity, so registering it leaves activity state unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    @Override // ActivityLifecycleCallbacks
    public void onActivityCreated(Activity pActivity, Bundle pSavedInstanceState) {
        // The savedInstanceState bundle is not checked, because Android passes null on a first
        // launch; only the activity must be present.
        Intrinsics.checkNotNullParameter(pActivity, "activity");
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity pActivity) {
        Intrinsics.checkNotNullParameter(pActivity, "activity");
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityPaused(Activity pActivity) {
        Intrinsics.checkNotNullParameter(pActivity, "activity");
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityResumed(Activity pActivity) {
        Intrinsics.checkNotNullParameter(pActivity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity pActivity, Bundle pOut) {
        // Unlike onActivityCreated, this callback also requires the outgoing bundle, so a null
        // outState throws just as a null activity does.
        Intrinsics.checkNotNullParameter(pActivity, "activity");
        Intrinsics.checkNotNullParameter(pOut, "outState");
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityStarted(Activity pActivity) {
        Intrinsics.checkNotNullParameter(pActivity, "activity");
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityStopped(Activity pActivity) {
        Intrinsics.checkNotNullParameter(pActivity, "activity");
    }
}
