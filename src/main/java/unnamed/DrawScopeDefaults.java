/*
 * Declares the drawing operations of a draw scope, with the canvas size and center derived from
 * its DrawContext, plus static helpers that fill in default arguments. Each helper takes a bit
 * mask where a set bit swaps the caller's argument for a default, such as the remaining size, the
 * origin, opaque alpha or a FILL style. It then forwards all arguments to the matching abstract
 * draw method.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

public interface DrawScopeDefaults extends androidx.compose.ui.unit.Density {

    void drawBrushRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawBrushPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawColorRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawColorPath(ShapePath path, long color, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilterHolder colorFilter, int blendMode);

    void drawImage(ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawBrushRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    default long getSize() {
        // Size of the area being drawn, as the draw context reports it.
        return getDrawContext().getSize();
    }

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    DrawContext getDrawContext();

    default long getCenter() {
        // Center of the draw context's current size, recomputed on each call.
        return ShapeParsers.center(getDrawContext().getSize());
    }

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilterHolder colorFilter, int blendMode, int filterQuality);

    // In the helpers below each set bit in mask selects the default value for one argument.

    static void drawCircleDefaults(DrawScopeDefaults scope, long color, float radius, long center, int mask) {
        // Bit 2 gives a radius of half the shorter side and bit 4 the scope center; alpha is 1
        // with bit 8 and 0 without it, style is FILL or null by bit 16, blend mode is 3 or 0 by
        // bit 64, and no color filter is passed.
        scope.drawCircle(color, (mask & 2) != 0 ? TimeProvider.minDimension(scope.getSize()) / 2.0f : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 8) != 0 ? 1.0f : 0.0f, (mask & 16) != 0 ? DrawDefaults.FILL : null, null, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawImageRectDefaults(DrawScopeDefaults scope, ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality, int mask) {
        long offset = (mask & 2) != 0 ? Offsets.zero() : srcOffset;
        // Bit 4 measures the source from the image itself, so a 200x100 image gives a 200x100
        // source size.
        if ((mask & 4) != 0) {
            AndroidImageSource androidImage = (AndroidImageSource) image;
            srcSize = Sizes.sizeOf(androidImage.getWidth(), androidImage.getHeight());
        }
        // Bit 16 reuses srcSize as the destination size, after any replacement by bit 4; bit 128
        // drops the color filter and bit 512 forces filter quality 1.
        scope.drawImageRect(image, offset, srcSize, (mask & 8) != 0 ? Offsets.zero() : 0L, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? DrawDefaults.FILL : null, (mask & 128) != 0 ? null : colorFilter, (mask & 256) != 0 ? 3 : 0, (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void drawColorRectDefaults(DrawScopeDefaults scope, long color, long topLeft, long size, float alpha, ColorFilterHolder colorFilter, int mask) {
        // topLeft is replaced first because the default size chosen by bit 4 is measured from it.
        if ((mask & 2) != 0) {
            topLeft = ColorValue4.zero();
        }
        scope.drawColorRect(color, topLeft, (mask & 4) != 0 ? remainingSize(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DrawDefaults.FILL : null, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawImageDefaults(DrawScopeDefaults scope, ImageBitmap image, ColorFilterHolder colorFilter) {
        // Always draws at the origin, opaque, filled, with blend mode 3.
        scope.drawImage(image, ColorValue4.zero(), 1.0f, DrawDefaults.FILL, colorFilter, 3);
    }

    static void drawPathDefaults(DrawScopeDefaults scope, Path path, Brush brush, float alpha, StrokeStyle style, int mask) {
        // Bits 4 and 8 pick opaque alpha and a FILL style; the color filter is always null.
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DrawDefaults.FILL : style, null, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawRectDefaults(DrawScopeDefaults scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = ColorValue4.zero();
        }
        scope.drawBrushRect(brush, topLeft, (mask & 4) != 0 ? remainingSize(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DrawDefaults.FILL : style, null, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawRoundRectDefaults(DrawScopeDefaults scope, Brush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = ColorValue4.zero();
        }
        // Bit 8 zeroes the corner radius; alpha is 1 with bit 16 and 0 without it.
        scope.drawBrushRoundRect(brush, topLeft, (mask & 4) != 0 ? remainingSize(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? DpUtils.zero() : cornerRadius, (mask & 16) != 0 ? 1.0f : 0.0f, (mask & 32) != 0 ? DrawDefaults.FILL : style, null, (mask & 128) != 0 ? 3 : 0);
    }

    // Size left over when the area starts at the given offset.
    private static long remainingSize(long outerSize, long offset) {
        // For a 100x80 area and offset (10, 20) the result is 90x60.
        return ShapeParsers.sizeOf(TimeProvider.getWidth(outerSize) - ColorValue4.getX(offset), TimeProvider.getHeight(outerSize) - ColorValue4.getY(offset));
    }
}
