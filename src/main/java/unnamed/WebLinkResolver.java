package unnamed;

/**
 * Resolves web links over the app's link configuration; the activity graph builds a new one per call of
 * webLinkResolver(). No file calls a member of it, so it only holds its configuration.
 */
public final class WebLinkResolver {
    private final LinkConfig linkConfig;

    public WebLinkResolver(LinkConfig linkConfig) {
        this.linkConfig = linkConfig;
    }
}
