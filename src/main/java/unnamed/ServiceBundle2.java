package unnamed;

/**
 * Pairs the address chooser activity with its component builder holder. Both fields are set once
 * in the constructor.
 */
public final class ServiceBundle2 {
    final ActivityAddressChooserAsync owner;
    final ComponentBuilderHolder service;

    ServiceBundle2(ActivityAddressChooserAsync owner, ComponentBuilderHolder service) {
        this.owner = owner;
        this.service = service;
    }
}
