/*
 * Successful FilesResult wrapping a list of FileUploadResult; two instances are equal when their
 * lists are equal, and both the hash and the Success(files=...) string come from the list.
 */
package unnamed;

import java.util.List;

public final class FilesSuccess implements FilesResult {
   private final List<FileUploadResult> files;

    public FilesSuccess(List<FileUploadResult> files) {
      super();
      Intrinsics.f(files, "files");
      this.files = files;
   }

    public final List<FileUploadResult> getFiles() {
      return this.files;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilesSuccess)) {
         return false;
      } else {
         FilesSuccess that = (FilesSuccess)other;
         if (!Intrinsics.a(this.files, that.files)) {
            return false;
         } else {
            return true;
         }
      }
   }

    @Override
   public int hashCode() {
      return this.files.hashCode();
   }

    @Override
   public String toString() {
      return "Success(files=" + this.files + ")";
   }
}
