package unnamed;

/**
 * The chat screen's menu items source as ScreenViewModelFactory names it: it hands one to ChatMessageActions, which
 * takes it as its RefRetriever. No member is called through either name.
 */
public interface ChatMenuItemsFactory extends RefRetriever {
}
