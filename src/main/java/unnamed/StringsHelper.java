package unnamed;

/**
 * The messenger's strings helper over a context (SwitchingFactory kind 14 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class StringsHelper {
    private final android.content.Context context;

    StringsHelper(android.content.Context context) {
        this.context = context;
    }
}
