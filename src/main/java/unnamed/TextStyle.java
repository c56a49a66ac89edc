/*
 * Describes how text is drawn: an icon, a color, a typeface and a text size.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface TextStyle {
    Drawable getIcon();

    int getColor();

    Typeface getTypeface();

    float getTextSize();
}
