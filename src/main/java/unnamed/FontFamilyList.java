package unnamed;

import java.util.List;

/**
 * A font family given as its list of fonts (FontFamilies lists one font per weight); it needs at
 * least one font.
 */
public final class FontFamilyList {

    private final List fonts;

    public FontFamilyList(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    public final List getFonts() {
        return this.fonts;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FontFamilyList && this.fonts.equals(((FontFamilyList) obj).fonts));
    }

    @Override
    public final int hashCode() {
        return this.fonts.hashCode();
    }

    @Override
    public final String toString() {
        return "FontListFontFamily(fonts=" + this.fonts + ')';
    }
}
