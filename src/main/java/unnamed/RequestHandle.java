package unnamed;

/**
 * What CancellableRequest implements: the same handle as SessionHandle, which
 * LooperScopedFactory.createSession returns it as.
 */
public interface RequestHandle extends SessionHandle {
}
