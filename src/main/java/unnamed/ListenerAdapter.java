/*
 * Forwards suggestion list changes (added, removed, cleared) to the host presenter's callbacks.
 * host.callbacks is read on every call, so whatever object the field holds at that moment receives
 * the event.
 */
package unnamed;

final class ListenerAdapter implements SuggestsChangeListener {
    final AddressSuggestionsPresenter host;

    ListenerAdapter(AddressSuggestionsPresenter addressSuggestionsPresenter) {
        host = addressSuggestionsPresenter;
    }

    @Override
    public final void onAdded(SuggestsUpdate addedSuggest) {
        host.callbacks.notifyAdded(addedSuggest);
    }

    @Override
    public final void onCleared() {
        host.callbacks.notifyCleared();
    }

    @Override
    public final void onRemoved(SuggestsUpdate removedSuggest) {
        host.callbacks.notifyRemoved(removedSuggest);
    }
}
