package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierDefaults {
    public static final int DEFAULT_FLAGS;
    private static final DefaultProvider defaultProvider;

    static {
        DEFAULT_FLAGS = 0;
        defaultProvider = new DefaultProvider(DefaultValueFactory.FACTORY_TWO);
    }

    public static final DefaultProvider getDefaultProvider() {
        return defaultProvider;
    }

    /**
     * Copies shape with two of its corner sizes replaced by zero-size corners; null and 3 go
     * straight to copyWith.
     */
    public static final OutlineShape withFlatCorners(CornerShape shape) {
        Intrinsics.checkNotNullParameter(shape, "<this>");
        float size = (float) 0.0;
        CornerExtent extent = CornerSizes.ofSize(size);
        return CornerShape.copyWith(shape, null, CornerSizes.ofSize(size), extent, 3);
    }
}
