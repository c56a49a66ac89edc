/*
 * Runnable bound to one suggestion row: when run, it reads the adapter's current selection
 * callback from the relay and passes it the row's item.
 */
package ru.yandex.taxi.preorder.suggested.selection;

import unnamed.SuggestItem;

public final class ClickAction implements Runnable {
    public final SuggestViewHolder holder;
    public final SuggestItem item;

    public ClickAction(SuggestViewHolder holder, SuggestItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void run() {
        ((SuggestsView.SuggestionCallback) SuggestsAdapter.getCallbackRelay(holder.adapter).getValue()).onSuggestionSelected(item);
    }
}
