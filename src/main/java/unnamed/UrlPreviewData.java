package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link's default preview: the page's url, title, description, image (url and declared size,
 * boxed so that an unknown size stays null), the turbo page url, and whether it is shown full
 * (msg_v_url_preview_default_full, UrlPreviewViewHolder) or small (UrlPreviewViewHolder3).
 */
public final class UrlPreviewData extends FeatureFlag2 {
    private final String url;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final Integer imageWidth;
    private final Integer imageHeight;
    private final String turboUrl;
    private final boolean big;

    public UrlPreviewData(String id, String url, String title, String description, String imageUrl,
            Integer imageWidth, Integer imageHeight, String turboUrl, boolean big) {
        super(id);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.turboUrl = turboUrl;
        this.big = big;
    }

    public final String getUrl() {
        return url;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Integer getImageWidth() {
        return imageWidth;
    }

    public final Integer getImageHeight() {
        return imageHeight;
    }

    public final String getTurboUrl() {
        return turboUrl;
    }

    public final boolean isBig() {
        return big;
    }
}
