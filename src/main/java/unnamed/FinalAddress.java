package unnamed;

/** The address the user confirmed on the address screen. */
public final class FinalAddress {
    private final AddressSelection address;

    public FinalAddress(AddressSelection address) {
        this.address = address;
    }

    public AddressSelection getAddress() {
        return this.address;
    }
}
