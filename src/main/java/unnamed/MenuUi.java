package unnamed;

/**
 * A menu's UI over the activity (ProviderFactory5 kind 8 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class MenuUi {
    private final android.app.Activity activity;

    MenuUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
