package unnamed;

/** Builds the URL of an image the backend serves by tag (TextUrlFormatter). */
public interface UrlFormatter {
    String formatImageUrl(String tag);
}
