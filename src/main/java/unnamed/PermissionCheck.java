/*
 * A predicate over one permission name. It is true only when the dialog payload does not mark the
 * permission granted, the activity lacks it, and Android says a rationale should be shown.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionCheck extends Lambda implements Function1 {
    final PermissionResult permissionsHolder;
    final PermissionManager activityHolder;

    PermissionCheck(PermissionResult permissionsHolder, PermissionManager activityHolder) {
        super(1);
        this.permissionsHolder = permissionsHolder;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invoke(Object o) {
        String permission = (String) o;
        PermissionDialog dialog = PermissionResult.getPayload(this.permissionsHolder);
        Activity activity = PermissionManager.getActivity(this.activityHolder);
        // The && order short-circuits: a permission already marked granted skips both platform
        // checks.
        return !dialog.isGranted(permission)
                && !PermissionHelper.hasPermissions(activity, Collections.singleton(permission))
                && PermissionHelper.shouldShowRationale(activity, permission);
    }
}
