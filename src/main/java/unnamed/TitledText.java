package unnamed;

/**
 * Immutable title and subtitle pair; only the title is passed to Intrinsics.f, so the subtitle may
 * be null.
 */
public class TitledText {
    private final String title;
    private final String subtitle;

    public TitledText(String title, String subtitle) {
        Intrinsics.f(title, "title");
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }
}
