package unnamed;

import android.app.Activity;

import dagger.internal.Provider;

/**
 * The app graph's location permission helper: what MainActivity asks at start, once the splash has
 * finished without being skipped (StartupPermissionsManager.requestPermissions). When fine and
 * coarse location are not both granted, it asks for them on the current activity (request code 1,
 * as PermissionHelper does everywhere); with no live activity there is nothing to ask on.
 */
public final class LocationPermissionHelper implements StartupPermissionsManager {

    private final PermissionHelper permissionHelper;
    private final Provider<Activity> currentActivity;

    public LocationPermissionHelper(PermissionHelper permissionHelper, Provider<Activity> currentActivity) {
        this.permissionHelper = permissionHelper;
        this.currentActivity = currentActivity;
    }

    @Override
    public void requestPermissions() {
        if (this.permissionHelper.hasFineAndCoarseLocation()) {
            return;
        }
        Activity activity = this.currentActivity.get();
        if (activity != null) {
            PermissionHelper.requestLocationPermissions(activity);
        }
    }
}
