package unnamed;

public final class DataCloneError extends u75 {
   public DataCloneError() {
      // The type string is fixed, so every instance reports the same error type.
      super("androidx.credentials.TYPE_DATA_CLONE_ERROR");
   }
}
