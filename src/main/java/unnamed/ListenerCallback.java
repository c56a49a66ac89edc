/*
 * Listener receiving a search answer together with a screen path node.
 */
package unnamed;

public interface ListenerCallback extends BaseListener {
    void onResult(SearchAnswer result, ScreenPathNode iBinder);
}
