/*
 * Checks and requests Android runtime permissions. Instance has* methods check against the
 * application context kept at construction and return true only when checkSelfPermission reports
 * 0, PackageManager.PERMISSION_GRANTED. The instance request* methods run that check first and ask
 * only when it fails. Static methods take the Activity, Fragment or Context to use. markRequested
 * and wasRequested keep a per-permission flag in private shared preferences, so callers can tell a
 * first request from a repeat.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.Collection;

public final class PermissionHelper {

    /**
     * These arrays are passed straight to the request calls; fine and coarse location are asked
     * for together in one request.
     */
    private static final String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private static final String[] callPhonePermissions = new String[]{"android.permission.CALL_PHONE"};
    private static final String[] phoneStatePermissions = new String[]{"android.permission.READ_PHONE_STATE"};
    private static final String[] cameraStoragePermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] cameraPermissions = new String[]{"android.permission.CAMERA"};
    private static final String[] contactsPermissions = new String[]{"android.permission.READ_CONTACTS"};
    private static final String[] notificationPermissions = new String[]{"android.permission.POST_NOTIFICATIONS"};

    /** The preferences that record which permissions were asked for once (wasRequested). */
    private static final String REQUESTED_PERMISSIONS_PREFERENCES = "messaging_requested_permissions";

    private final Context context;

    /**
     * The application context is kept rather than an Activity, so the helper holds no screen.
     */
    PermissionHelper(Application application) {
        this.context = application.getApplicationContext();
    }

    /**
     * Any exception from the check is logged and reported as -1, PERMISSION_DENIED, so every has*
     * method returns false instead of throwing.
     */
    private static int checkPermission(Context context, String permission) {
        try {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
        } catch (Exception e) {
            LogForest.rootTree.logWarning(e, "Failed to check permission '%s'", permission);
            return -1;
        }
    }

    public static void requestCameraAndMediaPermissions(Activity activity) {
        // From API level 33 image access is requested as READ_MEDIA_IMAGES, and below it as
        // READ_EXTERNAL_STORAGE. Both paths use request code 8.
        if (Build.VERSION.SDK_INT >= 33) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"}, 8);
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, cameraStoragePermissions, 8);
        }
    }

    public static void requestLocationPermissions(Activity activity) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, locationPermissions, 1);
    }

    /**
     * Uses the same permissions and request code 1 as requestLocationPermissions.
     */
    public static void requestLocationPermissionsFromFragment(androidx.fragment.app.Fragment fragment) {
        fragment.requestPermissions(locationPermissions, 1);
    }

    public static void requestContactsPermission(Activity activity) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, contactsPermissions, 9);
    }

    public static void requestCameraPermissionIfMissing(Activity activity) {
        // Requests only when CAMERA is not granted, so a granted permission triggers no request.
        boolean granted = checkPermission(activity, "android.permission.CAMERA") == 0;
        if (!granted) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, cameraPermissions, 3);
        }
    }

    public final boolean hasCoarseLocation() {
        return checkPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public final boolean hasFineAndCoarseLocation() {
        Context context = this.context;
        // Fine location is checked first; if it is not granted, coarse location is not checked,
        // and true needs both.
        return checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 && checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public final boolean hasCallPhone() {
        return checkPermission(this.context, "android.permission.CALL_PHONE") == 0;
    }

    public final boolean hasCamera() {
        return checkPermission(this.context, "android.permission.CAMERA") == 0;
    }

    public final boolean hasFineLocation() {
        return checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public final boolean hasPostNotifications() {
        // Below API 33 there is no runtime notification permission, so true is returned without a
        // check.
        return Build.VERSION.SDK_INT < 33 || checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final boolean hasReadContacts() {
        return checkPermission(this.context, "android.permission.READ_CONTACTS") == 0;
    }

    public final boolean hasReadMediaOrStorage() {
        // Matches requestCameraAndMediaPermissions: the media image permission from API 33, the
        // storage permission below it.
        if (Build.VERSION.SDK_INT >= 33) {
            return checkPermission(this.context, "android.permission.READ_MEDIA_IMAGES") == 0;
        }
        return checkPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    public final boolean hasReadPhoneState() {
        return checkPermission(this.context, "android.permission.READ_PHONE_STATE") == 0;
    }

    public final void requestCallPhone(Activity activity) {
        // The check uses the stored application context, while the request goes through the given
        // Activity.
        if (!hasCallPhone()) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, callPhonePermissions, 2);
        }
    }

    public final void requestPostNotifications(Activity activity) {
        // Below API 33 nothing is requested, and the level test skips the call to
        // hasPostNotifications.
        if (Build.VERSION.SDK_INT >= 33 && !hasPostNotifications()) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, notificationPermissions, 10);
        }
    }

    public final void requestReadPhoneState(Activity activity) {
        if (!hasReadPhoneState()) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, phoneStatePermissions, 5);
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return checkPermission(context, permission) == 0;
    }

    /** True when every permission of the collection is held. */
    public static boolean hasPermissions(Context context, Collection<String> permissions) {
        // Stops at the first missing permission; an empty collection yields true.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** True when any permission of the collection wants a rationale. */
    public static boolean anyShouldShowRationale(Activity activity, Collection<String> permissions) {
        // Stops at the first hit; an empty collection yields false.
        for (String permission : permissions) {
            if (shouldShowRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the same result as anyShouldShowRationale, which it calls directly.
     */
    public static boolean hasRationale(Activity activity, Collection<String> permissions) {
        return anyShouldShowRationale(activity, permissions);
    }

    /** Records that the system was asked for these permissions (PermissionManager does so). */
    public static void markRequested(Context context, String[] permissions) {
        // Each permission name becomes a key set to true. apply() updates the in-memory
        // preferences at once and writes to disk in the background, so wasRequested sees the flag
        // straight away.
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(REQUESTED_PERMISSIONS_PREFERENCES, Context.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, true);
        }
        editor.apply();
    }

    /** Whether the system was asked for the permission before (a denial without rationale is then final). */
    public static boolean wasRequested(Context context, String permission) {
        // Unknown keys read as false, so a permission never passed to markRequested counts as not
        // requested.
        return context.getSharedPreferences(REQUESTED_PERMISSIONS_PREFERENCES, Context.MODE_PRIVATE).getBoolean(permission, false);
    }
}
