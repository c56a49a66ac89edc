package unnamed;

/**
 * Told when a suggest update is added to or removed from the address input, or the input's
 * suggests are cleared (AddressSuggestionsPresenter registers a ListenerAdapter as one).
 */
interface SuggestsChangeListener {
    void onAdded(SuggestsUpdate addedSuggest);

    void onCleared();

    void onRemoved(SuggestsUpdate removedSuggest);
}
