package unnamed;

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
}
