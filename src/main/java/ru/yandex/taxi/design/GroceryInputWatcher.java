/*
 * Forwards every text change in a grocery input component back to that component. The changed
 * range is ignored, and the component's text handler always runs before its state refresh.
 */
package ru.yandex.taxi.design;

import unnamed.SimpleTextWatcher;

final class GroceryInputWatcher extends SimpleTextWatcher {
    final GroceryListItemInputComponent input;

    GroceryInputWatcher(final GroceryListItemInputComponent input) {
        super();
        this.input = input;
    }

    @Override
    public final void onTextChanged(
            final CharSequence s, final int start,
            final int before, final int count
    ) {
        final GroceryListItemInputComponent parent = input;

        GroceryListItemInputComponent.handleTextChange(parent);
        GroceryListItemInputComponent.refreshState(parent);
    }
}
