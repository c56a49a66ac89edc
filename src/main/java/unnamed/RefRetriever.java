package unnamed;

/**
 * The chat screen's menu items source that ChatMessageActions takes (ScreenViewModelFactory passes
 * its ChatMenuItemsFactory here). ChatMessageActions keeps no reference to it and calls no member:
 * left open as an interface.
 */
public interface RefRetriever {
}
