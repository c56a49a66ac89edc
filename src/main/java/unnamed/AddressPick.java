package unnamed;

/** An address picked on the address screen. */
public final class AddressPick {
    private final AddressSelection address;

    public AddressPick(AddressSelection address) {
        this.address = address;
    }

    public AddressSelection getAddress() {
        return this.address;
    }
}
