/*
 * Converts between Android bitmaps and Compose colour spaces. toColorSpace reads a bitmap's
 * platform colour space and maps it to the Compose type, and createBitmap2 maps a Compose colour
 * space back to the platform type to build a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaces {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace toColorSpace(Bitmap bitmap) {
        Intrinsics.f(bitmap, "<this>");
        ColorSpace colorSpace = bitmap.getColorSpace();
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceWrapper = colorSpace == null ? null : androidx.compose.ui.graphics.AndroidColorSpace_androidKt.toComposeColorSpace(colorSpace);
        // If the bitmap reports no colour space, or the conversion yields null, the result falls
        // back to sRGB, so callers never get null here.
        return colorSpaceWrapper == null ? androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb() : colorSpaceWrapper;
    }

    public static final Bitmap createBitmap2(int width, int height, int config, boolean hasAlpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        Intrinsics.f(colorSpace, "colorSpace");
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, GraphicsConversions.toBitmapConfig(config), hasAlpha, androidx.compose.ui.graphics.AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace));
        Intrinsics.e(bitmap, "createBitmap(\n          …oidColorSpace()\n        )");
        return bitmap;
    }
}
