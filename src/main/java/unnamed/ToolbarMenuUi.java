package unnamed;

/**
 * A toolbar menu's UI over the activity (ProviderFactory5 kind 13 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ToolbarMenuUi {
    private final android.app.Activity activity;

    ToolbarMenuUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
