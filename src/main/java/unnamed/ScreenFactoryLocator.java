// Stand-in for the shared (KMM) address chooser module's screen locator (not in this repository, not served): on a
// device the module hands out the factory of its chooser screen. AddressPickerFactory asks for it only while the
// grocery_kmm_address_chooser experiment is on (off unless the launch response enables it); without the module there
// is no chooser screen to build, so its factory says so when asked for one.
package unnamed;

public final class ScreenFactoryLocator {
    private ScreenFactoryLocator() {
    }

    public static ScreenFactory2 getProvider() {
        return (suggestDependencies, titles, pickerType, addressSource, callback) -> {
            throw new IllegalStateException("the shared address chooser module is not in this build");
        };
    }
}
