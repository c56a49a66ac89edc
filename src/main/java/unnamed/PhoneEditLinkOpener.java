package unnamed;

/**
 * Opens the phone editing link (ChatNavigatorImpl calls open(); SwitchingProvider6 kind 7 builds the navigator with one).
 * The messenger's is PassportPhoneEditLinkOpener (the passport's bind-phone screen for the profile's account).
 */
public interface PhoneEditLinkOpener {
    void open();
}
