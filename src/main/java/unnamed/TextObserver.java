package unnamed;

/**
 * Hears the search query text of a TextObserverHub: the current text when added, then each change.
 */
public interface TextObserver {
    void onTextChanged(String text);
}
