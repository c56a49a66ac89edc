/*
 * Draws the base bubble, then a translucent gradient band clipped to the bubble's rounded outline.
 * The progress animator gives the band's horizontal offset on each draw, so repeated redraws sweep
 * it across the bubble.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * The active (in-progress) message bubble: the bubble of ResourceBackgroundSource with a light band
 * sweeping across it, placed each frame by the timeline's progress animator (which keeps the
 * timeline redrawing while a bubble asks for it).
 */
public class ActivityBackgroundSource extends ResourceBackgroundSource {
    private static final float BAND_WIDTH_DP = 80f;
    private static final int BAND_COLOR = 0x33FFFFFF;

    private final TimelineAnimator progressAnimator;
    private final float bandWidth;
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();

    public ActivityBackgroundSource(TimelineAnimator progressAnimator, Activity activity, int corners, int color,
                                    int accentColor) {
        super(activity.getResources(), corners, color, accentColor);
        this.progressAnimator = progressAnimator;
        // Converts 80 dp to pixels; at density 2.5 the band is 200 px wide.
        this.bandWidth = BAND_WIDTH_DP * activity.getResources().getDisplayMetrics().density;
        // The gradient goes from transparent to translucent white and back over one band width, so
        // the band fades at both edges. CLAMP keeps everything outside that width transparent.
        this.bandPaint.setShader(new LinearGradient(0f, 0f, this.bandWidth, 0f,
                new int[]{0, BAND_COLOR, 0}, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // With empty bounds only the base bubble is drawn.
        if (bounds.isEmpty()) {
            return;
        }
        float left = this.progressAnimator.computeTranslation(this.bandWidth);
        this.clip.reset();
        this.clip.addRoundRect(new RectF(bounds), this.radii, Path.Direction.CW);
        // Restoring to this save count undoes the clip and translation, so later drawing on the
        // canvas is unaffected.
        int save = canvas.save();
        canvas.clipPath(this.clip);
        canvas.translate(bounds.left + left, 0f);
        canvas.drawRect(0f, bounds.top, this.bandWidth, bounds.bottom, this.bandPaint);
        canvas.restoreToCount(save);
    }
}
