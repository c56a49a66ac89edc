package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lambda FontVariationApplier joins the font variation settings with (kind 1): one setting as the CSS-like
 * text Paint.setFontVariationSettings reads, its axis name in quotes and its value for the
 * density ("'wght' 700.0"). Only kind 1 is used.
 */
final class FontVariationSettingFormatter extends Lambda implements Function1 {
    private final int kind;
    private final Density density;

    FontVariationSettingFormatter(int kind, Density density) {
        super(1);
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        FontVariation.Setting setting = (FontVariation.Setting) obj;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(density);
    }
}
