package unnamed;

import com.nordavex.go.R;

public abstract class FontFamilies {
    /**
     * One shared instance, created when the class loads.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal fontFamily = new androidx.compose.runtime.StaticProvidableCompositionLocal(OrSupplier.INSTANCE);

    public static final androidx.compose.runtime.ProvidableCompositionLocal getFontFamily() {
        return fontFamily;
    }

    /**
     * Four weights, light to bold, each mapped to its own font resource; a weight not listed here
     * has no entry.
     */
    private static final FontFamilyList fontFamilyList = new FontFamilyList(CollectionUtils.listOf(new FontDescriptor[]{
            FontResources.create(R.font.ys_text_light, TextWeights.light()),
            FontResources.create(R.font.ys_text_regular, TextWeights.regular()),
            FontResources.create(R.font.ys_text_medium, TextWeights.medium()),
            FontResources.create(R.font.ys_text_bold, TextWeights.bold())
    }));

    public static final FontFamilyList getFontFamilyList() {
        return fontFamilyList;
    }
}
