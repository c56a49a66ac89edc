/*
 * Describes a font loaded from a resource id, with a weight, a style, variation settings and a
 * loading strategy. All five values are compared and hashed. toString names the style and the
 * loading strategy through helper lookups and leaves the variations out.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontSpec implements FontDescriptor {
    private final int resId;
    private final FontWeight weight;
    private final int style;
    private final FontVariation.Settings variations;
    private final int loadingStrategy;

    public ResourceFontSpec(int resId, FontWeight weight, int style, FontVariation.Settings variations, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variations = variations;
        this.loadingStrategy = loadingStrategy;
    }

    public final int getLoadingStrategy() {
        return this.loadingStrategy;
    }

    public final int getResId() {
        return this.resId;
    }

    public final int getStyle() {
        return this.style;
    }

    public final FontVariation.Settings getVariations() {
        return this.variations;
    }

    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFontSpec)) {
            return false;
        }
        ResourceFontSpec typeface = (ResourceFontSpec) obj;
        if (this.resId != typeface.resId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, typeface.weight)) {
            return false;
        }
        // Reads as "styles differ", in which case the specs are not equal.
        if ((this.style == typeface.style ? 1 : 0) == 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variations, typeface.variations)) {
            return false;
        }
        return (this.loadingStrategy == typeface.loadingStrategy ? 1 : 0) != 0;
    }

    @Override
    public int hashCode() {
        // weight.hashCode() and variations.hashCode() are called directly, so both must be
        // non-null here, although equals accepts nulls through areEqual.
        return this.variations.hashCode()
            + CommonUtils.hashInt(this.loadingStrategy, CommonUtils.hashInt(this.style, (this.weight.hashCode() + (this.resId * 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Style and loading strategy are printed as names from FontStyleNames and ModeUtils rather
        // than as raw ints.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + FontStyleNames.nameOf(this.style) + ", loadingStrategy=" + ModeUtils.modeName(this.loadingStrategy) + ")";
    }
}
