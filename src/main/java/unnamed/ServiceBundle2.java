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

    /** The chooser screen (ChatCreateChooserBrick reads its arguments). */
    public final ActivityAddressChooserAsync getOwner() {
        return this.owner;
    }

    /** The messenger activity's component (ChatCreateChooserBrick opens the created chat through its navigator). */
    public final ComponentBuilderHolder getService() {
        return this.service;
    }
}
