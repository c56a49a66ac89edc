/*
 * Holds drawing objects for a border, an image bitmap, canvas, draw scope and path, all null at
 * first. getBorderPath creates the path on first use and keeps it; equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;

final class BorderCache {
    private ImageBitmap imageBitmap;
    private Canvas canvas;
    private CanvasDrawScope canvasDrawScope;
    private Path borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    /**
     * Delegates to the no-argument constructor, so the new cache starts with all four fields null.
     */
    public BorderCache(int i) {
        this();
    }

    /**
     * Creates an empty Path once and stores it, so repeated calls return the same object; that
     * first call also changes what equals and hashCode return.
     */
    public final Path getBorderPath() {
        Path path = this.borderPath;
        if (path == null) {
            path = AndroidPath_androidKt.Path();
            this.borderPath = path;
        }
        return path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache other = (BorderCache) obj;
        return Intrinsics.areEqual(this.imageBitmap, other.imageBitmap)
                && Intrinsics.areEqual(this.canvas, other.canvas)
                && Intrinsics.areEqual(this.canvasDrawScope, other.canvasDrawScope)
                && Intrinsics.areEqual(this.borderPath, other.borderPath);
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap2 = this.imageBitmap;
        // Uses 0 for each null field and multiplies by 31 between fields. Example: all null gives
        // 0; only imageBitmap set with hash h gives h*31*31*31 = h*29791, since each later step
        // adds 0 before multiplying.
        int iHashCode = (imageBitmap2 == null ? 0 : imageBitmap2.hashCode()) * 31;
        Canvas canvas2 = this.canvas;
        int iHashCode2 = (iHashCode + (canvas2 == null ? 0 : canvas2.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope2 = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawScope2 == null ? 0 : canvasDrawScope2.hashCode())) * 31;
        Path path = this.borderPath;
        return iHashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
