package unnamed;

/**
 * A toolbar's actions UI over the activity (ProviderFactory5 kind 14 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ToolbarActionsUi {
    private final android.app.Activity activity;

    ToolbarActionsUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
