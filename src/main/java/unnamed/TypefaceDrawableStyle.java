/*
 * Fixed text style holding the typeface, icon and text size given at construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

final class TypefaceDrawableStyle implements TextStyle {
    private final Typeface typeface;
    private final Drawable icon;
    private final float textSize;

    TypefaceDrawableStyle(Typeface typeface, Drawable drawable, float f) {
        this.typeface = typeface;
        this.icon = drawable;
        this.textSize = f;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final int getColor() {
        // The colour is a constant, the same for every instance, unlike the other properties.
        return -16777216;
    }

    @Override
    public final Typeface getTypeface() {
        return this.typeface;
    }

    @Override
    public final float getTextSize() {
        return this.textSize;
    }
}
