package unnamed;

/**
 * The messenger's navigation router over a context (ScreenFactory and ProviderSwitch hold it) (ServiceFactory2 kind 10 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class NavigationRouter {
    private final android.content.Context context;

    NavigationRouter(android.content.Context context) {
        this.context = context;
    }
}
