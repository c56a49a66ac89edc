package unnamed;

/**
 * The element that SuggestRepository2.getSuggestionAt emits for a SEARCH item: the resolved point
 * (MultiCallback kind 15 wraps it).
 */
public final class StateWrapper {
    public final RawState state;

    public StateWrapper(RawState state) {
        this.state = state;
    }
}
