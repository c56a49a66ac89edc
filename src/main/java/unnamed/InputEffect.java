package unnamed;

/**
 * What the address chooser store's processor emits, under DispatchingCallback2's name (its reducer and its side
 * effects switch on these): SuggestState is the one, and its kinds are TextEffect (QueryChangedEvent), ItemsEffect
 * (ZeroSuggestLoaded), SuggestsEffect (SuggestsLoaded), ClearEffect (ErrorReceivedEvent) and EventEffect
 * (SuggestSelected).
 */
public interface InputEffect {
}
