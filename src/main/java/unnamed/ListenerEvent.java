package unnamed;

/** What a StateHolder's listener is told; DEFAULT is the plain click the only caller sends. */
public enum ListenerEvent {
    DEFAULT
}
