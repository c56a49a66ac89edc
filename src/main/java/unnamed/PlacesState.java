package unnamed;

/**
 * The place search's state (AppUtilKt.mapToPlacesState): the header and the displaying state (nothing, loading, or the
 * suggest rows; ContentLambda5 draws the latter), kept. No file reads it yet.
 */
public final class PlacesState {
    private final PlaceHeader header;
    private final AbstractBaseRequest content;

    public PlacesState(PlaceHeader header, AbstractBaseRequest content) {
        this.header = header;
        this.content = content;
    }
}
