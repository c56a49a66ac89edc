package unnamed;

/**
 * A main menu item that the server's entries add (an id no native type has): title, optional
 * subtitle and trailing image URL, and the deeplink it opens. The last item of a section is shown
 * without its divider (copy).
 */
public final class WebMenuItem implements MenuElement {
    private final String id;
    private final String title;
    private final String subtitle;
    private final String trailImage;
    private final String deeplink;
    private final boolean showDivider;

    public WebMenuItem(String id, String title, String subtitle, String trailImage, String deeplink, boolean showDivider) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.trailImage = trailImage;
        this.deeplink = deeplink;
        this.showDivider = showDivider;
    }

    /** The same item without its divider (the last of its section). */
    public static WebMenuItem copy(WebMenuItem item) {
        return new WebMenuItem(item.id, item.title, item.subtitle, item.trailImage, item.deeplink, false);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTrailImage() {
        return this.trailImage;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final boolean getShowDivider() {
        return this.showDivider;
    }
}
