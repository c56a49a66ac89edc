package unnamed;

/**
 * A panel's UI over the activity (ProviderFactory5 kind 6 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class PanelUi {
    private final android.app.Activity activity;

    PanelUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
