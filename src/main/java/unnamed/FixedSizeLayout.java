/*
 * Placeable with a fixed size that places nothing. The constructor packs width and height through
 * IntSizes.pack and passes the result to v0. C returns Integer.MIN_VALUE for every alignment line,
 * and h0 ignores placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FixedSizeLayout extends androidx.compose.ui.layout.Placeable {
    public FixedSizeLayout(int width, int height) {
        v0(IntSizes.pack(width, height));
    }

    @Override
    public final int C(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        return Integer.MIN_VALUE;
    }

    @Override
    protected final void h0(long position, float zIndex, Function1 layerBlock) {
        // no-op
    }
}
