package unnamed;

/**
 * The first element SuggestRepository2.getSuggestionAt emits for a picked suggestion, before the answer: the picked
 * suggestion's geo position. No file reads it: it holds its input.
 */
public final class PositionTagger {
    private final GeoPosition position;

    public PositionTagger(GeoPosition position) {
        this.position = position;
    }
}
