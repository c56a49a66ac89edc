/*
 * Row arrangement that packs children against the start edge. In left-to-right layouts it places
 * them with placeFromStart; otherwise it uses placeFromEnd with the total size i, so the row still
 * starts at the leading edge of a right-to-left layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartArrangement implements RowArrangement {
    @Override
    public final void arrange(int i, androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection, int[] sizes, int[] outPositions) {
        // The density argument is checked under the name "<this>", the receiver name it has on the
        // Kotlin side.
        Intrinsics.checkNotNullParameter(density, "<this>");
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(outPositions, "outPositions");
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.placeFromStart(sizes, outPositions, false);
        } else {
            ArrangementHelper.placeFromEnd(i, sizes, outPositions, true);
        }
    }

    public final String toString() {
        return "Arrangement#Start";
    }
}
