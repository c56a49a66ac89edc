/*
 * Wraps either a horizontal or a vertical alignment and turns it into an offset. Orientation 0
 * holds a HorizontalBias and passes the layout direction on. Orientation 1 holds a Compose
 * vertical alignment, which ignores direction. Each constructor fixes the orientation together
 * with the stored object, so the cast in calculateOffset always matches what was stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ArrangementLayout extends AlignmentOffsetProvider {

    public final int orientation;

    private final Object arrangement;

    public ArrangementLayout(HorizontalBias chatStyle) {
        this.orientation = 0;
        Intrinsics.checkNotNullParameter(chatStyle, "horizontal");
        this.arrangement = chatStyle;
    }

    public ArrangementLayout(androidx.compose.ui.Alignment.Vertical verticalSpec) {
        this.orientation = 1;
        Intrinsics.checkNotNullParameter(verticalSpec, "vertical");
        this.arrangement = verticalSpec;
    }

    @Override // unnamed.AlignmentOffsetProvider
    public final int calculateOffset(int i, androidx.compose.ui.unit.LayoutDirection textDirection, androidx.compose.ui.layout.Placeable rVar) {
        int mode = this.orientation;
        Object target = this.arrangement;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(textDirection, "layoutDirection");
                return ((HorizontalBias) target).align(0, i, textDirection);
            default:
                Intrinsics.checkNotNullParameter(textDirection, "layoutDirection");
                // Size 0 places a zero-height point within the space i, so only the offset comes
                // back. For example, a centred vertical alignment in 100 gives 50.
                return ((androidx.compose.ui.Alignment.Vertical) target).align(0, i);
        }
    }
}
