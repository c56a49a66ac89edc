package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Holds a message background built from Resources alone (no activity, so no active variant): the
 * drawable is created when first requested, in the ThemedDrawableHolder manner.
 */
public final class ResourcesDrawableHolder {
    private final Resources resources;
    private final int corners;
    private final int color;
    private final int accentColor;
    private Drawable drawable;

    public ResourcesDrawableHolder(Resources resources, int corners, int color, int accentColor) {
        this.resources = resources;
        this.corners = corners;
        this.color = color;
        this.accentColor = accentColor;
    }

    public Drawable getDrawable() {
        if (this.drawable == null) {
            this.drawable = new ResourceBackgroundSource(this.resources, this.corners, this.color, this.accentColor);
        }
        return this.drawable;
    }
}
