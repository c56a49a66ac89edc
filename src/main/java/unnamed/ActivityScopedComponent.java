package unnamed;

/**
 * An activity-scoped component (ServiceFactory2 kind 14 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ActivityScopedComponent {
    private final android.app.Activity activity;

    ActivityScopedComponent(android.app.Activity activity) {
        this.activity = activity;
    }
}
