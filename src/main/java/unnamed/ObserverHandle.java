package unnamed;

/**
 * What LooperHandlerFactory.createObserver hands back: a handle of one named observer. No caller reads a member of
 * it yet, so it declares none.
 */
public interface ObserverHandle {
}
