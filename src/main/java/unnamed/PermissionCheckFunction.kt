/*
 * Checks a permission by invoking a reflected method on the owner context's package manager. Any
 * exception, including a null or non-Boolean result failing the cast, is reported to analytics and
 * answered with false.
 */
package unnamed

import java.lang.reflect.Method

private class PermissionCheckFunction(
    private val method: Method,
    private val owner: PermissionStateChecker
) : (String) -> Boolean {

    override fun invoke(permission: String): Boolean = try {
        method.invoke(PermissionStateChecker.getContext(owner).packageManager, permission) as Boolean
    } catch (e: Exception) {
        PermissionStateChecker.getAnalytics(owner).reportError("cannot_get_permission_from_context", e)
        false
    }
}
