/*
 * Holds a static composition local built from a default value factory, and an extension that
 * returns a copy of a RoundedShape with two corner sizes set to zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierDefaults {
    public static final int DEFAULT_FLAGS;
    private static final androidx.compose.runtime.ProvidableCompositionLocal defaultProvider;

    static {
        DEFAULT_FLAGS = 0;
        // A static composition local does not track reads, so providing a new value recomposes the
        // whole provided subtree.
        defaultProvider = new androidx.compose.runtime.StaticProvidableCompositionLocal(DefaultValueFactory.FACTORY_TWO);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getDefaultProvider() {
        return defaultProvider;
    }

    public static final RoundedShape withFlatCorners(RoundedShape shape) {
        Intrinsics.checkNotNullParameter(shape, "<this>");
        float size = (float) 0.0;
        CornerSize extent = SizeConverter.toCornerSize(size);
        // Passes null and two zero-size corners to copyWith. The original shape is left as it was.
        return RoundedShape.copyWith(shape, null, SizeConverter.toCornerSize(size), extent, 3);
    }
}
