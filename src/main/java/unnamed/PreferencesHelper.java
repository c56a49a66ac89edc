package unnamed;

/**
 * The messenger's preferences helper over a context (SwitchingFactory kind 13 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class PreferencesHelper {
    private final android.content.Context context;

    PreferencesHelper(android.content.Context context) {
        this.context = context;
    }
}
