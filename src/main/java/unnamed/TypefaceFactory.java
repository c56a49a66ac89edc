/*
 * Turns Compose font requests into Android Typefaces. Both entry points pass a family name, weight
 * and style int to buildTypeface. It returns Typeface.DEFAULT only for the plain case and
 * otherwise creates a weighted typeface.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import kotlin.jvm.internal.Intrinsics;

final class TypefaceFactory implements TypefaceProvider {
    public TypefaceFactory() {
    }

    @Override
    public final Typeface createTypeface(FontWeight fontWeight, int i) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        return buildTypeface(null, fontWeight, i);
    }

    @Override
    public final Typeface createTypefaceForFamily(GenericFontFamily fontFamily, FontWeight fontWeight, int i) {
        Intrinsics.checkNotNullParameter(fontFamily, "name");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        return buildTypeface(fontFamily.getName(), fontWeight, i);
    }

    /**
     * i is the style: 0 allows the plain shortcut and 1 makes the result italic; other values do
     * neither.
     */
    private static Typeface buildTypeface(String str, FontWeight fontWeight, int i) {
        boolean z = false;
        if (i == 0) {
            z = true;
        }
        // The shortcut needs style 0, the Normal weight and a null or empty family; e.g. (null,
        // Normal, 0) returns DEFAULT.
        if (!z || !Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) || !(str == null || str.length() == 0)) {
            // An empty but non-null family reaches Typeface.create with "" as its name. The
            // weight-taking overload of Typeface.create needs API 28.
            Typeface create = Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.getWeight(), i == 1);
            Intrinsics.checkNotNullExpressionValue(create, "create(\n            fami\u2026ontStyle.Italic\n        )");
            return create;
        }
        Typeface typeface = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        return typeface;
    }
}
