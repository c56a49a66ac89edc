package unnamed;

/**
 * A toolbar's UI over the activity (ProviderFactory5 kind 12 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ToolbarUi {
    private final android.app.Activity activity;

    ToolbarUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
