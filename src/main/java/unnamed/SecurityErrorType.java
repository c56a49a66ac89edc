package unnamed;

public final class SecurityErrorType extends u75 {
    public SecurityErrorType() {
        // This exact type string identifies the credential error, so it must not change.
        super("androidx.credentials.TYPE_SECURITY_ERROR");
    }
}
