package unnamed;

/** The app's vendor brand (VendorSwitchMap maps its constants to switch cases). */
public enum Vendor {
    YANDEX,
    YANGO
}
