package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Makes a thumbnail for ImageUtils2.loadThumbnail: the flip already in the matrix and the rotation in degrees are
 * applied, and the image is scaled down to the bounds - to fit inside them (FIT_CENTER) or to cover them and be
 * cropped in the centre (CENTER_CROP; a CircleCropTransform covers and crops its size and then keeps only the
 * inscribed circle). A bound of -1 (or any non-positive one) leaves the size as it is; images are
 * never scaled up.
 */
public final class ThumbnailHelper {

    private ThumbnailHelper() {
    }

    public static Bitmap createThumbnail(Bitmap source, int maxWidth, int maxHeight, int degrees, Matrix flip, ImageTransform scaleType) {
        if (scaleType instanceof CircleCropTransform) {
            int size = ((CircleCropTransform) scaleType).getSize();
            return circle(createThumbnail(source, size, size, degrees, flip, ImageTransform.CENTER_CROP));
        }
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

    /** The bitmap's centred square with everything outside its inscribed circle transparent. */
    private static Bitmap circle(Bitmap square) {
        int size = Math.min(square.getWidth(), square.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix offset = new Matrix();
        offset.setTranslate(-(square.getWidth() - size) / 2f, -(square.getHeight() - size) / 2f);
        shader.setLocalMatrix(offset);
        paint.setShader(shader);
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }
}
