package unnamed;

public interface ListenerCallback extends BaseListener {
    /**
     * Receives the listener result together with a ScreenPathNode.
     */
    void onResult(ListenerResult result, ScreenPathNode iBinder);
}
