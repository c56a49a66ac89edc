package unnamed;

/**
 * What the address chooser's suggest flow emits (ActionReducer's state): the query text changed
 * (QueryChangedEvent), suggestions loaded for an empty query (ZeroSuggestLoaded) or for a typed
 * one (SuggestsLoaded), a suggestion resolved to its address (SuggestSelected), or the lookup
 * failed (ErrorReceivedEvent).
 */
public abstract class SuggestState implements InputEffect {
}
