/*
 * Keeps five text inputs next to the packed size measured from them. The constructor rejects null
 * inputs and measures at once. update applies the same null checks before comparing, and
 * getMeasuredSize simply returns the stored long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Caches the measured size and recomputes it only when one of the inputs changes.
final class TextLayoutCache2 {
    private LayoutDirectionMode layoutDirection;
    private DensityInfo density;
    private FontFamilyResolverApi fontFamilyResolver;
    private TextStyleSpec resolvedStyle;
    private Object typeface;

    /**
     * Packed size from TextMeasureUtils.measure. It is computed from style, density and font
     * resolver only, though a change in direction or typeface also triggers recomputation.
     */
    private long measuredSize;

    public TextLayoutCache2(
            LayoutDirectionMode layoutDirection,
            DensityInfo density,
            FontFamilyResolverApi fontFamilyResolver,
            TextStyleSpec resolvedStyle,
            Object typeface
    ) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
        Intrinsics.checkNotNullParameter(typeface, "typeface");

        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;

        // Measured eagerly, so getMeasuredSize is valid right after construction.
        this.measuredSize = TextMeasureUtils.measure(resolvedStyle, density, fontFamilyResolver);
    }

    public final long getMeasuredSize() {
        return measuredSize;
    }

    public final void update(
            LayoutDirectionMode layoutDirection,
            DensityInfo density,
            FontFamilyResolverApi fontFamilyResolver,
            TextStyleSpec resolvedStyle,
            Object typeface
    ) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
        Intrinsics.checkNotNullParameter(typeface, "typeface");

        // Layout direction is compared by identity, and the other four through
        // Intrinsics.areEqual, so equal but distinct objects count as unchanged.
        boolean changed = !(
                layoutDirection == this.layoutDirection &&
                        Intrinsics.areEqual(density, this.density) &&
                        Intrinsics.areEqual(fontFamilyResolver, this.fontFamilyResolver) &&
                        Intrinsics.areEqual(resolvedStyle, this.resolvedStyle) &&
                        Intrinsics.areEqual(typeface, this.typeface)
        );

        // All five fields are replaced together, including those that matched, so the stored
        // inputs are those of the latest measurement.
        if (changed) {
            this.layoutDirection = layoutDirection;
            this.density = density;
            this.fontFamilyResolver = fontFamilyResolver;
            this.resolvedStyle = resolvedStyle;
            this.typeface = typeface;

            this.measuredSize = TextMeasureUtils.measure(resolvedStyle, density, fontFamilyResolver);
        }
    }
}
