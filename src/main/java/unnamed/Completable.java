package unnamed;

/**
 * A view that a presenter drives (SuggestsView's callback, refreshable and runnable views, the
 * payment settings surface). It declares no members: BasePresenter keeps a no-op stand-in of the
 * view's class (ReflectionCalls.empty) for the times no view is attached.
 */
public interface Completable {
}
