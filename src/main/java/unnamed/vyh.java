package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.unit.Density;

abstract class vyh {
    private static ThreadLocal a = new ThreadLocal<>();

    public static Typeface a(Typeface typeface, is6 variationSettings, Context context) {
        Intrinsics.f(variationSettings, "variationSettings");
        if (typeface == null) {
            return null;
        }
        // With no variation settings, the input typeface comes back unchanged and the Paint is
        // never touched.
        if (variationSettings.a().isEmpty()) {
            return typeface;
        }
        // Each thread lazily creates its own Paint and reuses it, so threads never share one.
        Paint paint = (Paint) a.get();
        if (paint == null) {
            paint = new Paint();
            a.set(paint);
        }
        paint.setTypeface(typeface);
        Density density = gkk.d(context);
        paint.setFontVariationSettings(gzd.W(variationSettings.a(), null, new gr6(1, density), 31));
        // The result is the typeface with the variations applied, read back from the Paint.
        return paint.getTypeface();
    }
}
