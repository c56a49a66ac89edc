package unnamed;

/**
 * The AddressSelector that the app graph's addressSelectorProvider holds, one for the app. No file calls a member of AddressSelector, so this object holds
 * no state; the graphs hand it to the objects that take a AddressSelector.
 */
public final class AddressSelectorImpl implements AddressSelector {
}
