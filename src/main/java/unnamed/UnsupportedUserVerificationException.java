package unnamed;

/**
 * A user verification requirement that is not one of WebAuthn's values (UserVerification.fromValue).
 */
public final class UnsupportedUserVerificationException extends Exception {

    public UnsupportedUserVerificationException(String value) {
        super(String.format("User verification requirement %s not supported", value));
    }
}
