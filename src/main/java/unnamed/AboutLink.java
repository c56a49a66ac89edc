package unnamed;

/** The page of an about screen item (AboutLinkProvider.find). */
public final class AboutLink {
    private final String url;

    public AboutLink(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
