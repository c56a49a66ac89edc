package unnamed;

/**
 * A SEARCH suggestion's point as PointResolver resolves it (SuggestRepository2.getSuggestionAt);
 * no caller reads a member of it.
 */
public interface RawState {
}
