package unnamed;

/**
 * A context-scoped service (ServiceFactory2 kind 7 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ContextScopedService {
    private final android.content.Context context;

    ContextScopedService(android.content.Context context) {
        this.context = context;
    }
}
