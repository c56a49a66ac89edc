package unnamed;

/**
 * A context-scoped manager (ServiceFactory2 kind 11 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ContextScopedManager {
    private final android.content.Context context;

    ContextScopedManager(android.content.Context context) {
        this.context = context;
    }
}
