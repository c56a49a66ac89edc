package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.nordavex.go.R;

/**
 * Static helpers for fonts and themed contexts. Two typefaces are loaded from font resources and
 * cached in plain static fields, with no locking. createThemedContext wraps a context in the theme
 * overlay named by its XML attributes.
 */
public abstract class ThemeFontHelper {
    private static Typeface boldTypeface;
    private static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};
    private static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static Typeface mediumTypeface;

    public static Typeface getBoldTypeface(Context context) {
        Typeface typeface = boldTypeface;
        // The first non-null result fills the cache; a null from getFont is stored and retried on
        // the next call.
        if (typeface == null) {
            typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.ya_bold);
        }
        boldTypeface = typeface;
        return typeface;
    }

    public static Typeface getMediumTypeface(Context context) {
        Typeface typeface = mediumTypeface;
        if (typeface == null) {
            typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.ya_medium);
        }
        mediumTypeface = typeface;
        return typeface;
    }

    public static Context createThemedContext(Context context, AttributeSet attributeSet, int i, int i2) {
        int i3;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean z = false;
        // Skips wrapping when the context already is an appcompat wrapper with this theme, so
        // identical overlays don't stack.
        if ((context instanceof androidx.appcompat.view.ContextThemeWrapper) && ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() == resourceId) {
            z = true;
        }
        // No overlay attribute (id 0) returns the context unchanged.
        if (resourceId == 0 || z) {
            return context;
        }
        androidx.appcompat.view.ContextThemeWrapper themeWrapper = new androidx.appcompat.view.ContextThemeWrapper(context, resourceId);
        // Read again with no default style; android:theme wins over the app theme. E.g.
        // android:theme 0 and app theme T applies T.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        if (resourceId2 != 0) {
            i3 = resourceId2;
        } else {
            i3 = resourceId3;
        }
        if (i3 != 0) {
            // Applying with force true lets the view's own theme override values the overlay set.
            themeWrapper.getTheme().applyStyle(i3, true);
        }
        return themeWrapper;
    }
}
