package unnamed;

/**
 * The app's config module: the Application creates it (createRouter) and the graphs take it as a
 * module whose bindings need no state of their own.
 */
public final class AppConfig {
}
