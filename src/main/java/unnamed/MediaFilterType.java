/*
 * Two content filters as MIME type patterns: images only, or any type.
 */
package unnamed;

public enum MediaFilterType {
    IMAGES("image/*"),
    ALL("*/*");

    private final String filter;

    MediaFilterType(String filter) {
        this.filter = filter;
    }

    public final String getFilter() {
        return this.filter;
    }
}
