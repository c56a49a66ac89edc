/*
 * Holds static Compose composition locals and a FontFamilyList built from four bundled font
 * resources, each exposed through a getter. The font list pairs each resource with its weight,
 * from light through bold.
 */
package unnamed;

import com.nordavex.go.R;

public abstract class FontFamilies {
    /**
     * A static local whose default comes from OrSupplier.INSTANCE; when a provider changes its
     * value, Compose recomposes the whole provided content, not only the readers.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal fontFamily = new androidx.compose.runtime.StaticProvidableCompositionLocal(OrSupplier.INSTANCE);

    public static final androidx.compose.runtime.ProvidableCompositionLocal getFontFamily() {
        return fontFamily;
    }

    private static final FontFamilyList fontFamilyList = new FontFamilyList(CollectionUtils.listOf(new FontDescriptor[]{
            FontResources.create(R.font.ys_text_light, TextWeights.light()),
            FontResources.create(R.font.ys_text_regular, TextWeights.regular()),
            FontResources.create(R.font.ys_text_medium, TextWeights.medium()),
            FontResources.create(R.font.ys_text_bold, TextWeights.bold())
    }));

    public static final FontFamilyList getFontFamilyList() {
        return fontFamilyList;
    }

    /**
     * The theme colors' composition local (a ThemeColors, as ErrorScreens.getThemeColors reads it).
     * Where none is provided it falls back to material3's baseline light color scheme.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // Each of the sixteen arguments is a 32-bit constant shifted into the upper half of a
            // long, and their order must match the ThemeColors constructor parameters.
            return new ThemeColors(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFF7D5260L << 32, 0xFFFFFBFEL << 32, 0xFFFFFBFEL << 32,
                    0xFFB3261EL << 32, 0xFFEADDFFL << 32, 0xFFE8DEF8L << 32, 0xFFFFD8E4L << 32, 0xFF79747EL << 32, 0xFFE7E0ECL << 32,
                    0xFFFFFFFFL << 32, 0xFF1C1B1FL << 32, 0xFF1C1B1FL << 32);
        }
    });

    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors() {
        return localColors;
    }
}
