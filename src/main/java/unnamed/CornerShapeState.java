/*
 * Holds a RoundRect and, when its four corners are not all equal, a prebuilt Compose Path of that
 * rounded rectangle. The constructor compares the corners both by normalized radius and by raw
 * bits, and builds the path once. Equality and hash depend on the RoundRect alone, which agrees
 * with the path being derived from it.
 */
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class CornerShapeState extends ShapeBase {
    private final RoundRect radii;
    private final Path cachedPath;

    public CornerShapeState(RoundRect roundRect) {
        boolean needsPath;
        this.radii = roundRect;
        float bottomLeft = DpUtils.normalizeRadius(roundRect.getBottomLeftRadius());
        float bottomRight = DpUtils.normalizeRadius(roundRect.getBottomRightRadius());
        // The chain compares bottom-left to bottom-right, bottom-right to top-right, then
        // top-right to top-left. Four equal corners pass, and any one differing corner fails.
        boolean sameNormalized = bottomLeft == bottomRight && DpUtils.normalizeRadius(roundRect.getBottomRightRadius()) == DpUtils.normalizeRadius(roundRect.getTopRightRadius()) && DpUtils.normalizeRadius(roundRect.getTopRightRadius()) == DpUtils.normalizeRadius(roundRect.getTopLeftRadius());
        boolean sameBits = DpUtils.radiusBits(roundRect.getBottomLeftRadius()) == DpUtils.radiusBits(roundRect.getBottomRightRadius()) && DpUtils.radiusBits(roundRect.getBottomRightRadius()) == DpUtils.radiusBits(roundRect.getTopRightRadius()) && DpUtils.radiusBits(roundRect.getTopRightRadius()) == DpUtils.radiusBits(roundRect.getTopLeftRadius());
        // needsPath is false only when both checks pass. For example, four corners with equal
        // normalized radii but different bits still get a path.
        if (!sameNormalized) {
            needsPath = true;
        } else {
            boolean allSame = sameNormalized && sameBits;
            needsPath = !allSame;
        }
        // a path is only built when the corners differ
        Path path;
        if (needsPath) {
            path = AndroidPath_androidKt.Path();
            // The corners' x and y radii clockwise from top-left, on the platform path under it.
            float[] corners = {DpUtils.getX(roundRect.getTopLeftRadius()), DpUtils.getY(roundRect.getTopLeftRadius()), DpUtils.getX(roundRect.getTopRightRadius()), DpUtils.getY(roundRect.getTopRightRadius()), DpUtils.getX(roundRect.getBottomRightRadius()), DpUtils.getY(roundRect.getBottomRightRadius()), DpUtils.getX(roundRect.getBottomLeftRadius()), DpUtils.getY(roundRect.getBottomLeftRadius())};
            // The rectangle uses the RoundRect's own bounds, and the path is wound
            // counter-clockwise.
            AndroidPath_androidKt.asAndroidPath(path).addRoundRect(new RectF(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom()), corners, android.graphics.Path.Direction.CCW);
        } else {
            path = null;
        }
        // Stays null for uniform corners, so readers of getCachedPath must handle null.
        this.cachedPath = path;
    }

    public final RoundRect getRadii() {
        return this.radii;
    }

    public final Path getCachedPath() {
        return this.cachedPath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CornerShapeState)) {
            return false;
        }
        // cachedPath is left out of the comparison because it follows from the radii.
        RoundRect otherRadii = ((CornerShapeState)object).radii;
        if (!Intrinsics.areEqual(this.radii, otherRadii)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.radii.hashCode();
    }
}
