package unnamed;

/**
 * A header's UI over the activity (ProviderFactory5 kind 21 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class HeaderUi {
    private final android.app.Activity activity;

    HeaderUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
