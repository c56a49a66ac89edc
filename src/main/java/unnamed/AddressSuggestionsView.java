/*
 * Declares what the suggest screen's presenter can drive: showing a selection, an address,
 * suggestions or an empty state, and reading the filter text and editing state.
 */
package unnamed;

import java.util.List;

/** The view of the address suggest screen (AddressSuggestionsPresenter). */
public interface AddressSuggestionsView extends PresenterView {
    void setSelection(AddressSelection selection);

    void hideKeyboard();

    void setFilter(String filter);

    String getFilter();

    boolean isEditing();

    void showEmpty();

    void showSuggests(List suggests);

    void showAddress(AddressSelection address);
}
