/*
 * Shared singleton that wraps a Typeface in a TypefaceSpan; that constructor needs Android API
 * level 28.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

final class TypefaceSpanFactory {
   public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

   public final TypefaceSpan createTypefaceSpan(Typeface typeface) {
      return new TypefaceSpan(typeface);
   }
}
