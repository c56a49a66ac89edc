package unnamed;

/**
 * The object a request handler (AbstractMatcher) keeps as its delegate.
 */
public interface MatcherDelegate {
}
