package unnamed;

/**
 * A screen's UI over the activity (ScreenUi is the abstract layout base) (ProviderFactory5 kind 2 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ActivityScreenUi {
    private final android.app.Activity activity;

    ActivityScreenUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
