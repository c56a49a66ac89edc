package unnamed;

/**
 * The key of a registered location callback (ListenerRegistry.createCallbackHolder makes one): it
 * names the listener it stands for. Its users call nothing else on it.
 */
public final class ListenerKey {
    private final Object listener;

    ListenerKey(Object listener) {
        this.listener = listener;
    }
}
