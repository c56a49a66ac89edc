package unnamed;

/**
 * The token binding status ServiceAvailability holds: written to the parcel by its string form and read back
 * through fromString, which rejects any other string with TokenBindingStatusException.
 */
public enum TokenBindingStatus {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    private final String value;

    TokenBindingStatus(String value) {
        this.value = value;
    }

    public static TokenBindingStatus fromString(String value) throws TokenBindingStatusException {
        for (TokenBindingStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new TokenBindingStatusException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
