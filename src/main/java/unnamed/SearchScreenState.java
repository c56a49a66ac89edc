package unnamed;

/**
 * The chat search screen's state that ChatSearchPresenter takes (ProviderSwitch kind 20, second
 * input). The cast named it ScreenState, the name of the layout layer ChatView hands
 * ParentOffsetTracker: two things under one name. No caller shows a member beyond the type.
 */
public interface SearchScreenState {
}
