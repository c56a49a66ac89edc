package unnamed;

/**
 * The app graph's own module, created by AppApplication.onCreate for AppComponent2.
 */
public final class ComponentModule {
}
