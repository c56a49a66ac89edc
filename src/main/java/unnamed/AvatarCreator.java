package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import javax.inject.Inject;

/**
 * Draws the messenger's avatars (ChatAvatarProvider, AvatarLoader2, ChatListMenuBinder,
 * OrganizationsBrick): a loaded picture cropped to a circle ({@link #crop}) or to a square with
 * rounded corners ({@link #roundCorners}), and, when there is no picture, a placeholder of the
 * same shape filled with a colour picked from its colour key, with its text (the initials) drawn
 * in the middle. The same key always gives the same colour.
 */
public final class AvatarCreator {
    @Inject
    public AvatarCreator() {
    }

    /** A circular placeholder of the given size. */
    public Bitmap createPlaceholder(int size, String colorKey, String text) {
        return drawPlaceholder(size, colorKey, text, size / 2f);
    }

    /** A square placeholder of the given size with corners of the given radius. */
    public Bitmap createRoundedPlaceholder(String colorKey, int size, int cornerRadius, String text) {
        return drawPlaceholder(size, colorKey, text, cornerRadius);
    }

    /** The bitmap scaled to fill a square of the given size (centred) and cut to a circle. */
    public static Bitmap crop(Bitmap bitmap, int size) {
        return roundCorners(bitmap, size, size / 2f);
    }

    /** The bitmap scaled to fill a square of the given size (centred) with rounded corners. */
    public static Bitmap roundCorners(Bitmap bitmap, int size, float cornerRadius) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        float scale = Math.max(size / (float) bitmap.getWidth(), size / (float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((size - bitmap.getWidth() * scale) / 2f, (size - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(result).drawRoundRect(new RectF(0f, 0f, size, size), cornerRadius, cornerRadius, paint);
        return result;
    }

    private static Bitmap drawPlaceholder(int size, String colorKey, String text, float cornerRadius) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(colorFor(colorKey));
        canvas.drawRoundRect(new RectF(0f, 0f, size, size), cornerRadius, cornerRadius, background);
        if (text != null && !text.isEmpty()) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(size * 0.4f);
            float baseline = size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, size / 2f, baseline, textPaint);
        }
        return result;
    }

    /** A saturated colour whose hue comes from the key's hash (grey for no key). */
    private static int colorFor(String colorKey) {
        if (colorKey == null || colorKey.isEmpty()) {
            return Color.GRAY;
        }
        float hue = Math.floorMod(colorKey.hashCode(), 360);
        return Color.HSVToColor(new float[]{hue, 0.5f, 0.8f});
    }
}
