/*
 * Immutable value pairing a library name with a version string. Both are required, and equality,
 * hash and text form are all built from the two fields.
 */
package unnamed;

final class LibraryVersion {
   private final String libraryName;
   private final String version;

   /**
    * Name is checked before version, so when both are null the exception names libraryName.
    */
   LibraryVersion(String libraryName, String version) {
      if (libraryName == null) {
         throw new NullPointerException("Null libraryName");
      } else {
         this.libraryName = libraryName;
         if (version == null) {
            throw new NullPointerException("Null version");
         } else {
            this.version = version;
         }
      }
   }

   public final String getLibraryName() {
      return this.libraryName;
   }

   public final String getVersion() {
      return this.version;
   }

   /**
    * Only another LibraryVersion can be equal, and only when both strings match exactly.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion)other;
            if (!this.libraryName.equals(that.libraryName) || !this.version.equals(that.version)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The name hash is XORed with 1000003, multiplied by it, then XORed with the version hash.
      // This order makes swapped name and version values hash differently in general.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      return HashUtils.appendAndToString(builder, this.version, "}");
   }
}
