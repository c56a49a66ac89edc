package unnamed;

/**
 * The chat list's adapter as loadChatList uses it: it shows the suggested users' ids (the chat list's user
 * carousel, UserCarouselAdapter.setItems, is what such an adapter hands them to). No file shows an implementation.
 */
public interface SuggestsAdapter {
    void showSuggests(String[] suggests);
}
