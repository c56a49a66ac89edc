/*
 * A static holder, filled once on class load with two FontFamily values and two TypefacePool
 * values, each returned unchanged by its getter.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class SharedSingletons {
    private static final FontFamily primary;
    private static final FontFamily secondary;
    private static final TypefacePool primaryPool;
    private static final TypefacePool secondaryPool;

    static {
        FontFamily families = Fonts.getSansSerifFamily();
        primary = families;
        // Taken by a separate call, so secondary is the same object as primary only if
        // getSansSerifFamily returns a shared instance.
        secondary = Fonts.getSansSerifFamily();
        primaryPool = TypefacePool.createPrimary();
        secondaryPool = TypefacePool.createSecondary();
    }

    public static FontFamily getPrimary() {
        return primary;
    }

    public static FontFamily getSecondary() {
        return secondary;
    }

    public static TypefacePool getPrimaryPool() {
        return primaryPool;
    }

    public static TypefacePool getSecondaryPool() {
        return secondaryPool;
    }
}
