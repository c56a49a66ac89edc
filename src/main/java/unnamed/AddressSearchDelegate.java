/*
 * Bridges address-search callbacks to the screen that owns this delegate. Confirming a suggestion
 * notifies the screen, passes the suggestion to the screen's selection listener if one is set, and
 * then dismisses. A clicked suggestion goes to the suggestion listener together with this
 * delegate. The screen's address input both supplies the filter text and receives text set from
 * code.
 */
package unnamed;

import android.text.Selection;

import ru.yandex.taxi.design.AddressInputComponent;

final class AddressSearchDelegate extends ScreenDelegate implements AddressSearchCallbacks {
    final AddressSearchScreen owner;

    AddressSearchDelegate(AddressSearchScreen owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void onConfirm(AddressSuggestion suggestion) {
        AddressSearchScreen owner = this.owner;
        // The screen is notified first, and dismiss runs only after the selection listener
        // returns.
        AddressSearchScreen.notifyConfirmed(owner);
        if (AddressSearchScreen.getSelectionListener(owner) != null) {
            ((AddressSelectionListener) AddressSearchScreen.getSelectionListener(owner)).onAddressSelected(suggestion);
        }
        dismiss();
    }

    @Override
    public final void onSuggestionClicked(AddressSuggestion suggestion) {
        AddressSearchScreen owner = this.owner;
        if (AddressSearchScreen.getSuggestionListener(owner) != null) {
            ((SuggestionClickListener) AddressSearchScreen.getSuggestionListener(owner)).onSuggestionClicked(this, suggestion);
        }
    }

    @Override
    public final void setText(String s) {
        AddressInputComponent input = owner.addressInput;
        input.setTextWithoutNotifying(s);
        // Puts a collapsed cursor after the last character; for "Main 5" the caret index is 6. A
        // null s throws here on length().
        Selection.setSelection(input.getAddress(), s.length());
    }

    @Override
    public final String getFilter() {
        AddressSearchScreen owner = this.owner;
        AddressInputComponent input = owner.addressInput;
        owner.getClass();
        CharSequence address = input.getAddress();
        // A null address gives a null filter rather than a string.
        return address == null ? null : address.toString();
    }
}
