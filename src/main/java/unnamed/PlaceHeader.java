package unnamed;

/**
 * The place search's header (AppUtilKt.mapToPlacesState): the result's title and subtitle, kept. No file reads it yet.
 */
public final class PlaceHeader {
    private final String title;
    private final String subtitle;

    public PlaceHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
