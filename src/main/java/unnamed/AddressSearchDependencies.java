package unnamed;

import java.util.List;

/**
 * What the address search card needs from outside (AddressSearchModalParams.dependencies, handed
 * to its AddressSearchPresenter): the address suggestions for what the user typed. Reading picked:
 * the search answers through a callback, as the suggest loads are asynchronous.
 */
public interface AddressSearchDependencies {

    /** Receives the suggestions found for one query. */
    interface SuggestsCallback {
        void onSuggests(List<AddressSuggest> suggests);
    }

    void searchAddresses(String query, SuggestsCallback callback);
}
