/*
 * Base for matchers that test an ImageRequest3 and build its ImageResult; subclasses supply
 * matches and createResult, and may override the default priority of 0 and the supportsTarget
 * answer of false.
 */
package unnamed;

public abstract class AbstractMatcher {
    protected MatcherDelegate delegate;

    public AbstractMatcher(MatcherRegistry registry) {
        this.delegate = registry;
    }

    public AbstractMatcher() {
    }

    public abstract boolean matches(ImageRequest3 imageRequest3);

    public int getPriority() {
        return 0;
    }

    public abstract ImageResult createResult(ImageRequest3 imageRequest3) throws java.io.IOException;

    public boolean supportsTarget(RequestTarget target) {
        return false;
    }
}
