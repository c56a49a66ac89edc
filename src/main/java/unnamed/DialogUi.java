package unnamed;

/**
 * A dialog's UI over the activity (ProviderFactory5 kind 3 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class DialogUi {
    private final android.app.Activity activity;

    DialogUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
