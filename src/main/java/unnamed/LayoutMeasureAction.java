/*
 * Five-argument layout callback that forwards to an arrangement held as owner. Kind 0 treats owner
 * as a Compose vertical arrangement, and other kinds treat it as a RowArrangement. invoke unpacks
 * the generic arguments into a total size, child sizes, a layout direction, a density and an
 * output positions array, then performLayout passes them to the arrangement for outPositions to be
 * filled.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LayoutMeasureAction extends Lambda implements MeasureCallback {
    public final int kind;
    final Object owner;

    public LayoutMeasureAction(int kind, Object owner) {
        super(5);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        Unit unit = Unit.INSTANCE;
        // Both branches unpack the arguments the same way, so kind matters only in performLayout.
        // p1 may be any Number and is truncated by intValue.
        switch(this.kind) {
            case 0: {
                int totalSize = ((Number)p1).intValue();
                int[] sizes = (int[])p2;
                LayoutDirection direction = (LayoutDirection)p3;
                this.performLayout(totalSize, ((androidx.compose.ui.unit.Density)p4), direction, sizes, ((int[])p5));
                return unit;
            }
            default: {
                int totalSize = ((Number)p1).intValue();
                int[] sizes = (int[])p2;
                LayoutDirection direction = (LayoutDirection)p3;
                this.performLayout(totalSize, ((androidx.compose.ui.unit.Density)p4), direction, sizes, ((int[])p5));
                return unit;
            }
        }
    }

    public final void performLayout(int totalSize, androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection, int[] sizes, int[] outPositions) {
        switch(this.kind) {
            case 0: {
                // The vertical branch checks layoutDirection but does not pass it, because a
                // Compose vertical arrangement takes no direction. It also calls arrange with
                // density before totalSize, the reverse of the row branch.
                Intrinsics.checkNotNullParameter(sizes, "size");
                Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(outPositions, "outPosition");
                ((androidx.compose.foundation.layout.Arrangement.Vertical)this.owner).arrange(density, totalSize, sizes, outPositions);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(sizes, "size");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(outPositions, "outPosition");
                ((RowArrangement)this.owner).arrange(totalSize, density, layoutDirection, sizes, outPositions);
            }
        }
    }
}
