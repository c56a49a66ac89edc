package unnamed;

import android.graphics.Typeface;

/**
 * Implementations build a Typeface from spec and flags, the second within family.
 */
public interface TypefaceProvider {

    Typeface createTypeface(js6 spec, int flags);

    Typeface createTypefaceForFamily(s17 family, js6 spec, int flags);
}
