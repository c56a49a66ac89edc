package unnamed;

/**
 * The messenger's resources helper over a context (SwitchingFactory kind 9 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ResourcesHelper {
    private final android.content.Context context;

    ResourcesHelper(android.content.Context context) {
        this.context = context;
    }
}
