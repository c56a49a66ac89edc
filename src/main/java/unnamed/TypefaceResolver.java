package unnamed;

import android.graphics.Typeface;

/**
 * SharedServiceFactory's typeface lookup (resolveTypeface: a weight modifier and a style to a
 * Typeface), which none of its other interfaces fits by name.
 */
public interface TypefaceResolver {
    Typeface resolveTypeface(int modifier, int style);
}
