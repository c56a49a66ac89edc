package unnamed;

/**
 * What choosing an address suggestion does: SUBSTITUTE puts its text into the query and loads
 * suggestions for it; SEARCH resolves it to a final address.
 */
public enum SuggestAction {
    SUBSTITUTE,
    SEARCH
}
