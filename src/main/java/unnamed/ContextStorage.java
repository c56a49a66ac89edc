package unnamed;

/**
 * The messenger's storage helper over a context (ProviderFactory5 kind 26 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ContextStorage {
    private final android.content.Context context;

    ContextStorage(android.content.Context context) {
        this.context = context;
    }
}
