package unnamed;

/**
 * A banner's UI over the activity (ProviderFactory5 kind 23 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class BannerUi {
    private final android.app.Activity activity;

    BannerUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
