/*
 * Catch-all matcher: it accepts every image request, then throws an IllegalStateException naming
 * the request when asked for a result.
 */
package unnamed;

final class DefaultImageHandler extends AbstractMatcher {

    @Override
    public final boolean matches(ImageRequest3 request) {
        return true;
    }

    @Override
    public final ImageResult createResult(ImageRequest3 request) {
        throw new IllegalStateException("Net image " + request + " has no suitable handler!");
    }
}
