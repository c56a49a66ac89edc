package unnamed;

/**
 * Holds an activity's toolbar (ProviderFactory10 kind 5 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ActivityToolbarHolder {
    private final android.app.Activity activity;

    ActivityToolbarHolder(android.app.Activity activity) {
        this.activity = activity;
    }
}
