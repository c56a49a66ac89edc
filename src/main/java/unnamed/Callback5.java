package unnamed;

/**
 * The answer channel of a call from the web page to the app's native API. Handlers deliver the
 * result through the implementation, ResultCallback6, which sends it back to the page. It is a
 * LoadCallback (the same role under the handlers' name), so the handlers that take one take it.
 */
public interface Callback5 extends LoadCallback {
}
