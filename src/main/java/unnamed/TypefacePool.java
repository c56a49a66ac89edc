package unnamed;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

/**
 * A shared cache of the platform typefaces resolved for text (SharedSingletons builds the primary and the secondary
 * one at class initialisation). Reading: no caller shows what tells the two apart, so each is a pool of its own,
 * empty when made.
 */
final class TypefacePool {
    final Map<Object, Typeface> typefaces = new HashMap<>();

    private TypefacePool() {
    }

    static TypefacePool createPrimary() {
        return new TypefacePool();
    }

    static TypefacePool createSecondary() {
        return new TypefacePool();
    }
}
