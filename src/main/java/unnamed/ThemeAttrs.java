/*
 * Lists the theme attributes for a colour palette and resolves an attribute to a colour int in a
 * context's theme.
 */
package unnamed;

import com.nordavex.go.R;

public abstract class ThemeAttrs {
    public static int[] themeAttrIds = {R.attr.bocBackgroundColor, R.attr.bocOutgoingBackgroundColor, R.attr.bocOutgoingTextColor, R.attr.bocIncomingBackgroundColor, R.attr.bocIncomingTextColor, R.attr.bocDotColor, R.attr.bocTitleAndTimeTextColor};

    /** The colour that the theme attribute resolves to in the context's theme (0 when unset). */
    public static int resolveColor(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        // Resolving follows references. A result that points to a resource id is read as a colour
        // through ContextCompat; otherwise the value's data is the colour itself.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
