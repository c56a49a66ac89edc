package unnamed;

/**
 * Hears the state that the hosted eats content renders (EatsKitContentView2.render, driven by
 * WebViewPresenter): SuperAppCardView registers itself on its content view
 * (setCurrentStateChangeListener) and hands the state to its presenter, its layout and the cards
 * controller.
 */
public interface EatsContentStateListener {
    void applySheetState(SheetState state);
}
