package unnamed;

/**
 * The web authorization helper MainActivityComponent.injectView writes into views (webAuthHelperProvider:
 * CombinedFactory over the application dependencies, the error reporter and the web auth factory). No file calls a
 * member of it; the class CombinedFactory builds implements it.
 */
public interface WebAuthHelper {
}
