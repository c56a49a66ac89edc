package unnamed;

public final class ConstraintErrorType extends CredentialException {
    /**
     * The type string is fixed, and no message can be given.
     */
    public ConstraintErrorType() {
        super("androidx.credentials.TYPE_CONSTRAINT_ERROR");
    }
}
