/*
 * Creates Android Typeface objects from a Compose FontWeight and integer flags, either with or
 * without a GenericFontFamily.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface TypefaceProvider {

    Typeface createTypeface(FontWeight spec, int flags);

    Typeface createTypefaceForFamily(GenericFontFamily family, FontWeight spec, int flags);
}
