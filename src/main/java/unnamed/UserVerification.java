package unnamed;

/**
 * WebAuthn's user verification requirement (AuthenticatorSelectionCriteria's userVerification):
 * the standard's values, as text in the parcel and in requests.
 */
public enum UserVerification {
    USER_VERIFICATION_REQUIRED("required"),
    USER_VERIFICATION_PREFERRED("preferred"),
    USER_VERIFICATION_DISCOURAGED("discouraged");

    private final String value;

    UserVerification(String value) {
        this.value = value;
    }

    public static UserVerification fromValue(String value) throws UnsupportedUserVerificationException {
        for (UserVerification requirement : values()) {
            if (requirement.value.equals(value)) {
                return requirement;
            }
        }
        throw new UnsupportedUserVerificationException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
