package unnamed;

import android.net.Uri;

public final class UriOpener implements UriRouter, AppSettingsProvider, ProfileLinkHandler {
    private final ProfileSource profileSource;

    public UriOpener(ProfileSource profileSource) {
        this.profileSource = profileSource;
    }

    public final void openUri(Uri uri) {
        this.profileSource.handleUri(uri);
    }

    /**
     * Parses the string and then routes it through the profile source like any other URI.
     */
    public final void openUrl(String str) {
        openUri(Uri.parse(str));
    }

    /** openUrl under the name the about screen's rows call (AboutItemsController.onItemClicked). */
    public final void open(String url) {
        openUrl(url);
    }
}
