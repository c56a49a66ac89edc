package unnamed;

import android.content.pm.PackageManager;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PermissionStateChecker's rationale check: calls the package manager's
 * shouldShowRequestPermissionRationale(String), found by reflection, for the permission string it is
 * given. A failed call is reported to the checker's analytics and counts as no rationale to show.
 */
final class ReflectiveRationaleCheck extends Lambda implements Function1 {
    private final Method method;
    private final PermissionStateChecker checker;

    ReflectiveRationaleCheck(Method method, PermissionStateChecker checker) {
        super(1);
        this.method = method;
        this.checker = checker;
    }

    @Override
    public Object invoke(Object permission) {
        PackageManager packageManager = PermissionStateChecker.getContext(checker).getPackageManager();
        try {
            return Boolean.TRUE.equals(method.invoke(packageManager, permission));
        } catch (Exception e) {
            PermissionStateChecker.getAnalytics(checker).reportError("cannot_invoke_rationale_function", e);
            return Boolean.FALSE;
        }
    }
}
