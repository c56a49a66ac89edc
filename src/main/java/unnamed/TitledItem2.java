/*
 * Titled text item that adds a nullable number, a caption, and an optional preview id and preview
 * info; the four-argument constructor leaves both preview values null.
 */
package unnamed;

public final class TitledItem2 extends TitledText {
    private final Integer number;
    private String caption;
    private final String previewId;
    private final Integer previewInfo;

    public TitledItem2(final Integer number, final String title, final String subtitle, final String caption) {
        this(number, title, subtitle, caption, null, null);
    }

    /**
     * A quoted gallery with its preview (QuotePanelBinder loads the preview by its file id; ErrorIconBinder reads the
     * preview's source flag).
     */
    public TitledItem2(final Integer number, final String title, final String subtitle, final String caption,
            final String previewId, final Integer previewInfo) {
        super(title, subtitle);
        // Only title is checked for null, after it has already reached super; number, subtitle,
        // caption and both preview values may be null.
        Intrinsics.f((Object) title, "title");
        this.caption = caption;
        this.number = number;
        this.previewId = previewId;
        this.previewInfo = previewInfo;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getPreviewId() {
        return this.previewId;
    }

    public final Integer getPreviewInfo() {
        return this.previewInfo;
    }
}
