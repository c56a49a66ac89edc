package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

/**
 * A message bubble background: a rounded rectangle in {@code color}, its four corners picked by the
 * four nibbles of {@code corners} (lowest nibble first: top-left, top-right, bottom-right,
 * bottom-left), each a corner type: 0 the full radius, 1 half of it, 2 the small radius of a
 * grouped message's side, 3 no rounding. A non-zero {@code accentColor} outlines the bubble.
 */
public class ResourceBackgroundSource extends GradientDrawable {
    private static final float[] CORNER_RADII_DP = {16f, 8f, 4f, 0f};
    private static final float ACCENT_STROKE_DP = 1f;

    /** The corner radii in px, in GradientDrawable's order (x and y of each corner). */
    protected final float[] radii = new float[8];

    public ResourceBackgroundSource(Resources resources, int corners, int color, int accentColor) {
        float density = resources.getDisplayMetrics().density;
        for (int corner = 0; corner < 4; corner++) {
            int type = (corners >> (corner * 4)) & 0xF;
            float radius = CORNER_RADII_DP[Math.min(type, CORNER_RADII_DP.length - 1)] * density;
            radii[corner * 2] = radius;
            radii[corner * 2 + 1] = radius;
        }
        setShape(RECTANGLE);
        setCornerRadii(radii);
        setColor(color);
        if (accentColor != 0) {
            setStroke(Math.max(1, Math.round(ACCENT_STROKE_DP * density)), accentColor);
        }
    }
}
