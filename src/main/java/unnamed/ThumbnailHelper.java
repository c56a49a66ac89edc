package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Makes a thumbnail for ImageUtils2.loadThumbnail: the flip already in the matrix and the rotation in degrees are
 * applied, and the image is scaled down to the bounds - to fit inside them (FIT_CENTER) or to cover them and be
 * cropped in the centre (CENTER_CROP). A bound of -1 (or any non-positive one) leaves the size as it is; images are
 * never scaled up.
 */
public final class ThumbnailHelper {

    private ThumbnailHelper() {
    }

    public static Bitmap createThumbnail(Bitmap source, int maxWidth, int maxHeight, int degrees, Matrix flip, ImageTransform scaleType) {
        int width = source.getWidth();
        int height = source.getHeight();
        // A quarter turn swaps the displayed width and height.
        boolean quarterTurn = degrees == 90 || degrees == 270;
        int shownWidth = quarterTurn ? height : width;
        int shownHeight = quarterTurn ? width : height;
        boolean crop = scaleType == ImageTransform.CENTER_CROP;
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0 && shownWidth > 0 && shownHeight > 0) {
            float scaleX = maxWidth / (float) shownWidth;
            float scaleY = maxHeight / (float) shownHeight;
            scale = Math.min(1f, crop ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY));
        }
        Matrix matrix = new Matrix(flip);
        matrix.postRotate(degrees);
        matrix.postScale(scale, scale);
        Bitmap transformed = matrix.isIdentity()
                ? source
                : Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        if (!crop || maxWidth <= 0 || maxHeight <= 0) {
            return transformed;
        }
        int cropWidth = Math.min(maxWidth, transformed.getWidth());
        int cropHeight = Math.min(maxHeight, transformed.getHeight());
        if (cropWidth == transformed.getWidth() && cropHeight == transformed.getHeight()) {
            return transformed;
        }
        return Bitmap.createBitmap(transformed, (transformed.getWidth() - cropWidth) / 2,
                (transformed.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
    }
}
