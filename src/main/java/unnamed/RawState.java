package unnamed;

/**
 * A SEARCH suggestion's point as PointResolver resolves it (SuggestRepository2.getSuggestionAt): the
 * AddressSelection there (DispatchHandler kind 6 keeps the suggestion's log in its address); no caller
 * reads a member of it.
 */
public interface RawState {
}
