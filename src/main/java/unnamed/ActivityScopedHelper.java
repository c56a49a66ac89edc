package unnamed;

/**
 * An activity-scoped helper (ServiceFactory2 kind 19 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ActivityScopedHelper {
    private final android.app.Activity activity;

    ActivityScopedHelper(android.app.Activity activity) {
        this.activity = activity;
    }
}
