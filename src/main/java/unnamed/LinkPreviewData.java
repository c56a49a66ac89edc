/*
 * Holds the seven preview fields of one link as immutable values and compares them as a value: two
 * previews are equal only when every field matches, with nulls matching nulls through
 * Objects.equals, and hashCode mixes the same seven fields so equal previews hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The preview of the main link of a message in the chat's link browser (MediaLinkPreviewMapper
 * builds it from the message's link metadata; LinkBrowserItem holds it as its mainLinkData and
 * compares and prints it).
 */
public final class LinkPreviewData {
    private final String url;
    private final String favicon;
    private final String imageUrl;
    private final String title;
    private final String description;
    /**
     * Width and height are boxed Integers, so an unknown size stays null rather than 0, and equals
     * and toString keep that difference.
     */
    private final Integer width;
    private final Integer height;

    public LinkPreviewData(String url, String favicon, String imageUrl, String title, String description, Integer width, Integer height) {
        this.url = url;
        this.favicon = favicon;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns away null, so equals(null) gives false with no separate
        // check.
        if (!(obj instanceof LinkPreviewData)) {
            return false;
        }
        LinkPreviewData other = (LinkPreviewData) obj;
        return Objects.equals(url, other.url) && Objects.equals(favicon, other.favicon)
                && Objects.equals(imageUrl, other.imageUrl) && Objects.equals(title, other.title)
                && Objects.equals(description, other.description) && Objects.equals(width, other.width)
                && Objects.equals(height, other.height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, favicon, imageUrl, title, description, width, height);
    }

    @Override
    public String toString() {
        return "LinkPreviewData(url=" + url + ", favicon=" + favicon + ", imageUrl=" + imageUrl + ", title=" + title
                + ", description=" + description + ", width=" + width + ", height=" + height + ")";
    }
}
