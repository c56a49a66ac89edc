/*
 * Applies Compose font variation settings to an Android Typeface by formatting them into a
 * settings string on a reused per-thread Paint, then reading back the typeface the paint ends up
 * with.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

abstract class FontVariationApplier {
    /**
     * One Paint per thread, created on first use, so concurrent callers do not share a paint.
     */
    private static ThreadLocal a = new ThreadLocal<>();

    public static Typeface a(Typeface typeface, FontVariation.Settings variationSettings, Context context) {
        Intrinsics.f(variationSettings, "variationSettings");
        if (typeface == null) {
            return null;
        }
        if (variationSettings.getSettings().isEmpty()) {
            return typeface;
        }
        Paint paint = (Paint) a.get();
        if (paint == null) {
            paint = new Paint();
            a.set(paint);
        }
        paint.setTypeface(typeface);
        Density density = AndroidDensity_androidKt.Density(context);
        // Settings are joined with ", " and no length limit, each formatted with the context's
        // density.
        paint.setFontVariationSettings(CollectionsKt.joinToString(variationSettings.getSettings(), ", ", "", "", -1, "...", new FontVariationSettingFormatter(1, density)));
        return paint.getTypeface();
    }
}
