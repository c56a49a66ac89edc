package unnamed;

/**
 * An activity-scoped controller (ServiceFactory2 kind 15 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ActivityScopedController {
    private final android.app.Activity activity;

    ActivityScopedController(android.app.Activity activity) {
        this.activity = activity;
    }
}
