/*
 * Shifts a resolved font weight by a fixed adjustment and clamps it into 1..1000; instances with
 * equal adjustments are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.ranges.RangesKt;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    private final int adjustment;

    public FontWeightInterceptor(int i) {
        this.adjustment = i;
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        Intrinsics.f(fontWeight, "fontWeight");
        int i = this.adjustment;
        // An adjustment of zero or Integer.MAX_VALUE returns the given weight object itself, with
        // no new FontWeight built.
        if ((i == 0) || (i == 0x7FFFFFFF))
            return fontWeight;
        // E.g. 400 with +300 gives 700; 900 with +300 gives 1200, clamped to 1000; 100 with -300
        // gives -200, clamped to 1.
        return new FontWeight(RangesKt.coerceIn(fontWeight.getWeight() + i, 1, 1000));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeightInterceptor)) return false;
        FontWeightInterceptor interceptor = (FontWeightInterceptor) other;
        return this.adjustment == interceptor.adjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.adjustment);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.adjustment, ')');
    }
}
