package unnamed;

/**
 * What CancellableRequest implements: the same handle as SessionHandle, which
 * LooperScopedFactory.createSession returns it as; MessengerRequestVisitor's handles are ones too
 * (cancel stops the request's calls).
 */
public interface RequestHandle extends SessionHandle, Cancelable {
}
