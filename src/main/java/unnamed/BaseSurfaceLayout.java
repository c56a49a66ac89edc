/*
 * ExoPlayer ParserException subclass whose constructor passes no message or cause, false and 0.
 */
package unnamed;

public class BaseSurfaceLayout extends com.google.android.exoplayer2.ParserException {
    protected BaseSurfaceLayout() {
        super(null, null, false, 0);
    }
}
