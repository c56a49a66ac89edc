package unnamed;

/**
 * What the main activity graph serves as addressSelector() (the app graph's addressSelectorProvider). No file calls a member of it, so it declares none.
 */
public interface AddressSelector {
}
