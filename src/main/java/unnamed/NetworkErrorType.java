package unnamed;

public final class NetworkErrorType extends CredentialException {
    /**
     * Passes only the fixed network-error type string to the superclass.
     */
    public NetworkErrorType() {
        super("androidx.credentials.TYPE_NETWORK_ERROR");
    }
}
