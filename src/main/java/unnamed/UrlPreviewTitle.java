package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the chat input panel shows above the input for a link being typed: a first line (the
 * title), a second line (the host, or the user's name for a user link) and an optional image.
 */
public final class UrlPreviewTitle {
    private final String title;
    private final String host;
    private final String imageUrl;

    public UrlPreviewTitle(String title, String host, String imageUrl) {
        this.title = title;
        this.host = host;
        this.imageUrl = imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlPreviewTitle)) {
            return false;
        }
        UrlPreviewTitle preview = (UrlPreviewTitle) other;
        return Intrinsics.areEqual(this.title, preview.title) && Intrinsics.areEqual(this.host, preview.host)
                && Intrinsics.areEqual(this.imageUrl, preview.imageUrl);
    }

    @Override
    public final int hashCode() {
        int hash = this.title == null ? 0 : this.title.hashCode();
        hash = hash * 31 + (this.host == null ? 0 : this.host.hashCode());
        return hash * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "UrlPreviewTitle(title=" + this.title + ", host=" + this.host + ", imageUrl=" + this.imageUrl + ")";
    }
}
