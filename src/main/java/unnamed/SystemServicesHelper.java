package unnamed;

/**
 * The messenger's system services helper over a context (SwitchingFactory kind 21 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class SystemServicesHelper {
    private final android.content.Context context;

    SystemServicesHelper(android.content.Context context) {
        this.context = context;
    }
}
