package unnamed;

/**
 * Keeps a CallbackOwner in a field behind the HolderCallback type and adds no behaviour of its
 * own.
 */
final class DelegatingHolder2 implements HolderCallback {
    final CallbackOwner delegate;

    DelegatingHolder2(CallbackOwner delegate) {
        this.delegate = delegate;
    }
}
