/*
 * Holds everything a text layout depends on in final fields: the text, style, placeholders, line
 * limit, wrapping, overflow code, density, direction, font resolver and packed constraints. equals
 * compares all ten fields, using PackedConstraints.valuesEqual for the constraints. hashCode folds
 * the same ten fields, so inputs that compare equal get equal hashes. toString prints every field
 * in data-class form, with overflow and constraints turned into readable text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput
{
    private final AnnotatedString text;
    private final TextStyle style;
    private final List placeholders;
    private final int maxLines;
    private final boolean softWrap;
    /**
     * A code, not a count. toString prints its name through overflowName.
     */
    private final int overflow;
    private final Density density;
    private final LayoutDirection layoutDirection;
    private final FontFamily.Resolver fontFamilyResolver;
    /**
     * Constraints packed into a single long; they are compared with valuesEqual and printed
     * through PackedConstraints.asString, not as a raw number.
     */
    private final long constraints;
    
    public TextLayoutInput(final AnnotatedString text, final TextStyle style, final List placeholders, final int maxLines, final boolean softWrap, final int overflow, final Density density, final LayoutDirection layoutDirection, final FontFamily.Resolver fontFamilyResolver, final long constraints) {
        // Only the six reference parameters go through Intrinsics.f; maxLines, softWrap, overflow
        // and constraints are primitives.
        Intrinsics.f((Object)text, "text");
        Intrinsics.f((Object)style, "style");
        Intrinsics.f((Object)placeholders, "placeholders");
        Intrinsics.f((Object)density, "density");
        Intrinsics.f((Object)layoutDirection, "layoutDirection");
        Intrinsics.f((Object)fontFamilyResolver, "fontFamilyResolver");
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
    
    public final long getConstraints() {
        return this.constraints;
    }
    
    public final Density getDensity() {
        return this.density;
    }
    
    public final FontFamily.Resolver getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }
    
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
    
    public final int getMaxLines() {
        return this.maxLines;
    }
    
    public final int getOverflow() {
        return this.overflow;
    }
    
    public final List getPlaceholders() {
        return this.placeholders;
    }
    
    public final boolean getSoftWrap() {
        return this.softWrap;
    }
    
    public final TextStyle getStyle() {
        return this.style;
    }
    
    public final AnnotatedString getText() {
        return this.text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLayoutInput)) {
            return false;
        }
        final TextLayoutInput textLayoutInput = (TextLayoutInput)o;
        // layoutDirection is compared by reference, which is exact for enum constants; maxLines,
        // softWrap and overflow compare as primitives.
        return Intrinsics.a(this.text, textLayoutInput.text) && Intrinsics.a(this.style, textLayoutInput.style) && Intrinsics.a(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && Intrinsics.a(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.a(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && PackedConstraints.valuesEqual(this.constraints, textLayoutInput.constraints);
    }
    
    @Override
    public final int hashCode() {
        // A multiply-by-31 fold, innermost first: text, then style, placeholders, maxLines,
        // softWrap, overflow, density, layoutDirection and fontFamilyResolver. Long.hashCode of
        // the constraints is added last without being multiplied, so two inputs that differ only
        // in constraints have hashes that differ by exactly the difference of those Long hashes.
        return Long.hashCode(this.constraints) + (this.fontFamilyResolver.hashCode() + (this.layoutDirection.hashCode() + (this.density.hashCode() + CommonUtils.hashInt(this.overflow, Helpers.combinedHash(this.softWrap, (HashUtils.mixListHash(this.placeholders, HashUtils.mixHash(this.style, this.text.hashCode() * 31, 31), 31) + this.maxLines) * 31, 31), 31)) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object)this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        // Any code outside 1 to 3 prints as Invalid and does not throw.
        sb.append((Object)overflowName(this.overflow));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append((Object)this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object)PackedConstraints.asString(this.constraints));
        sb.append(')');
        return sb.toString();
    }

    /**
     * The name of a text overflow code, as compose's TextOverflow prints it (1 Clip, 2 Ellipsis, 3 Visible).
     */
    private static String overflowName(final int overflow) {
        switch (overflow) {
            case 1: return "Clip";
            case 2: return "Ellipsis";
            case 3: return "Visible";
            default: return "Invalid";
        }
    }
}
