package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;
import java.util.Vector;

/**
 * One thumb of the video editor's RangeSeekBarView: its index (0 start, 1 end), its value in
 * percent, its pixel position, the x of the last touch that moved it, and the handle bitmap drawn
 * below the frame strip.
 */
public final class Thumb {
    private static final float HANDLE_WIDTH_DP = 16f;
    private static final float HANDLE_HEIGHT_DP = 24f;

    private final int index;
    private final Bitmap bitmap;
    private float value;
    private float position;
    private float lastTouchX;

    private Thumb(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }

    /** The start and the end thumb, each with its own handle bitmap. */
    public static Vector<Thumb> initThumbs(Resources resources) {
        Vector<Thumb> thumbs = new Vector<>();
        for (int i = 0; i < 2; i++) {
            thumbs.add(new Thumb(i, drawHandle(resources)));
        }
        return thumbs;
    }

    private static Bitmap drawHandle(Resources resources) {
        float density = resources.getDisplayMetrics().density;
        int width = Math.max(1, Math.round(HANDLE_WIDTH_DP * density));
        int height = Math.max(1, Math.round(HANDLE_HEIGHT_DP * density));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float radius = 4f * density;
        new Canvas(bitmap).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return bitmap;
    }

    /** The widest handle; the view keeps this much room so that a thumb at the end still fits. */
    public static float getThumbWidth(List<Thumb> thumbs) {
        float width = 0f;
        for (Thumb thumb : thumbs) {
            width = Math.max(width, thumb.getBitmapWidth());
        }
        return width;
    }

    public static float getThumbHeight(List<Thumb> thumbs) {
        float height = 0f;
        for (Thumb thumb : thumbs) {
            height = Math.max(height, thumb.bitmap.getHeight());
        }
        return height;
    }

    public int getIndex() {
        return index;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public float getLastTouchX() {
        return lastTouchX;
    }

    public void setLastTouchX(float lastTouchX) {
        this.lastTouchX = lastTouchX;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getBitmapWidth() {
        return bitmap.getWidth();
    }
}
