package unnamed;

/**
 * A list's UI over the activity (ProviderFactory5 kind 9 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ListUi {
    private final android.app.Activity activity;

    ListUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
