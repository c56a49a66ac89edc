package unnamed;

/**
 * The value BoolParcelCreator reads back from a parcel: one boolean (field 1 of the safe parcel).
 */
public final class BooleanFlag {

    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
