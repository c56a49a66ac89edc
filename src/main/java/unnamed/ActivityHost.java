/*
 * Exposes the hosting Activity and its Google APIs, permission, snapshot, lifecycle and
 * host-service helpers through getters.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHost {
    GoogleApisHelper getGoogleApisHelper();

    RequestPermissionInteractor getPermissionInteractor();

    Activity getActivity();

    SnapshotProvider getSnapshotProvider();

    LifecycleObservable getLifecycleObservable();

    HostServices getHostServices();
}
