package unnamed;

import android.net.Uri;

/**
 * Brings a link to the app's deep link form for DeeplinkValidator (a push's support deep link): a link in one of the
 * app's schemes (PackageNameProvider's names, the app's deep link schemes) is the app's deep link and is kept; a link
 * in any other scheme, or none, is not one and gives null.
 */
public final class DeeplinkUriNormalizer {
    private final PackageNameProvider deeplinkSchemes;

    public DeeplinkUriNormalizer(PackageNameProvider deeplinkSchemes) {
        this.deeplinkSchemes = deeplinkSchemes;
    }

    public final Uri a(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && deeplinkSchemes.getPackageNames().contains(scheme) ? uri : null;
    }
}
