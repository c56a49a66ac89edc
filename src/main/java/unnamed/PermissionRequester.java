/*
 * PermissionManager bound to one Activity that forwards permission requests through
 * ActivityCompat. Results then come back to that activity's onRequestPermissionsResult with the
 * same request code.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester extends PermissionManager {
    private final Activity activity;

    public PermissionRequester(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    protected final void requestPermissions(int requestCode, String[] permissionsToRequest) {
        // A null array fails here, before the platform is reached.
        Intrinsics.checkNotNullParameter(permissionsToRequest, "permissionsToRequest");
        androidx.core.app.ActivityCompat.requestPermissions(this.activity, permissionsToRequest, requestCode);
    }
}
