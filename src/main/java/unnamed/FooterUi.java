package unnamed;

/**
 * A footer's UI over the activity (ProviderFactory5 kind 22 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class FooterUi {
    private final android.app.Activity activity;

    FooterUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
