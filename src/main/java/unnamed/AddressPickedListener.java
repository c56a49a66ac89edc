package unnamed;

/**
 * Told by the address search card (AddressSearchModalView / AddressSearchContent) which address the
 * user picked from the search results. Written from its callers.
 */
public interface AddressPickedListener {
    void onAddressPicked(AddressSuggest suggest);
}
