package unnamed;

/**
 * The registry a request handler is made with (AbstractMatcher's constructor); it becomes the
 * handler's delegate.
 */
public interface MatcherRegistry extends MatcherDelegate {
}
