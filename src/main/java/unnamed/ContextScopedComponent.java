package unnamed;

/**
 * A context-scoped component (ServiceFactory2 kind 5 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ContextScopedComponent {
    private final android.content.Context context;

    ContextScopedComponent(android.content.Context context) {
        this.context = context;
    }
}
