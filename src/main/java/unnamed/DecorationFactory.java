package unnamed;

import android.graphics.Typeface;

/**
 * The style source of the user list's section titles (ContactSearchBrick hands it to its
 * SearchItemDecoration): the typeface the titles are drawn in, taken from the app's typefaces
 * (TypefaceProvider2, as SectionHeaderDecoration draws its titles).
 */
public final class DecorationFactory {
    private final TypefaceProvider2 typefaceProvider;

    public DecorationFactory(TypefaceProvider2 typefaceProvider) {
        typefaceProvider.getClass();
        this.typefaceProvider = typefaceProvider;
    }

    /** The section titles' typeface (the medium one). */
    public final Typeface getTitleTypeface() {
        return this.typefaceProvider.getMedium();
    }
}
