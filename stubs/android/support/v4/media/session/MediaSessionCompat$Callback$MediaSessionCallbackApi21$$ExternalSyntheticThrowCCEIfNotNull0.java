// Stand-in for a compiler-made helper (not in any served library): the minifier's synthetic
// check that a value which the code casts to a type no class implements is null.
package android.support.v4.media.session;

public final class MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0 {
    private MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0() {
    }

    /**
     * Returns normally only for null; any other value cannot be of the cast type, so the cast
     * fails.
     */
    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
