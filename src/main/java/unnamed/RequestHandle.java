package unnamed;

/**
 * What CancellableRequest implements: the same handle as SessionHandle, which
 * LooperScopedFactory.createSession returns it as; MessengerRequestVisitor's handles are ones too
 * (cancel stops the request's calls). onStopped is what CancellableRequest forwards to the handle of its
 * pending call when its owner stops; a handle stops by cancelling its calls.
 */
public interface RequestHandle extends SessionHandle, Cancelable {
    default void onStopped() {
        cancel();
    }
}
