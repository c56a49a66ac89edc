package unnamed;

/**
 * The messenger's services helper over a context (ProviderFactory5 kind 28 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ContextServices {
    private final android.content.Context context;

    ContextServices(android.content.Context context) {
        this.context = context;
    }
}
