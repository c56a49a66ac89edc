package unnamed;

/**
 * A dialog's UI over the activity. It holds that value; no file calls a member of it. ProviderFactory5 kind 3 (its one
 * builder) now builds SharingSearchView over the same activity: the share picker's search view its graph hands on.
 */
final class DialogUi {
    private final android.app.Activity activity;

    DialogUi(android.app.Activity activity) {
        this.activity = activity;
    }
}
