package unnamed;

public final class TypeNotSupportedError extends CredentialException {
   public TypeNotSupportedError() {
      super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
   }
}
