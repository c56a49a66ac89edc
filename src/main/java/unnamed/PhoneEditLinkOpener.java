package unnamed;

/**
 * Opens the phone editing link (ChatNavigatorImpl calls open(); SwitchingProvider6 kind 7 builds the navigator with one).
 * No implementation shows in the tree.
 */
public interface PhoneEditLinkOpener {
    void open();
}
