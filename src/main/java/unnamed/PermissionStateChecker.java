/*
 * Classifies an Android runtime permission as granted, denied, or denied with no further prompts.
 * The constructor looks up shouldShowRequestPermissionRationale by reflection on the class of the
 * context's package manager. If that lookup throws, it reports the failure to analytics and falls
 * back to a no-rationale check. getPermissionState combines the self-permission check, that
 * rationale function and whether the permission was requested before.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStateChecker {
    private final Context context;
    private final AnalyticsReporter analytics;
    private final Lambda rationaleFunction;

    public PermissionStateChecker(Context context, AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.analytics = analytics;
        Lambda function;
        try {
            Class<?> cls = context.getPackageManager().getClass();
            // getMethod finds only public methods, inherited ones included; a missing method
            // throws NoSuchMethodException, which the catch handles.
            Method method = cls.getMethod("shouldShowRequestPermissionRationale", String.class);
            function = new ReflectiveRationaleCheck(method, this);
        } catch (Exception e) {
            analytics.reportError("cannot_get_rationale_function_from_context", e);
            function = NoRationaleCheck.INSTANCE;
        }
        this.rationaleFunction = function;
    }

    public static final AnalyticsReporter getAnalytics(PermissionStateChecker k) {
        return k.analytics;
    }

    public static final Context getContext(PermissionStateChecker k) {
        return k.context;
    }

    public final PermissionResult3 getPermissionState(Permission permission) {
        String permissionString;
        int result;
        Intrinsics.checkNotNullParameter(permission, "permission");
        permissionString = permission.getPermissionString();
        // Not granted, no rationale to show and already asked: the user chose not to be asked again
        if (PermissionUtils.checkSelfPermission(this.context, permissionString) == 0) {
            result = 0;
        } else {
            boolean showRationale = ((Boolean) ((Function1) this.rationaleFunction).invoke(permissionString)).booleanValue();
            if (showRationale) {
                result = 0;
            } else if (!PermissionHelper.wasRequested(this.context, permissionString)) {
                result = 0;
            } else {
                result = 1;
            }
        }
        if (result != 0) {
            return PermissionResult3.NEVER_ASK;
        }
        // The permission is checked again here: a denied permission whose rationale is still shown
        // ends as DENIED, and a granted one as GRANTED.
        final Context ctx = this.context;
        String perm = permission.getPermissionString();
        int result2 = PermissionUtils.checkSelfPermission(ctx, perm);
        if (result2 != 0) {
            return PermissionResult3.DENIED;
        } else {
            return PermissionResult3.GRANTED;
        }
    }
}
