/*
 * Maps a Uri to a File when it names a local absolute path, and to null otherwise.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.collections.CollectionsKt;

public final class UriToFileMapper implements Mapper {
   @Override
   public final Object map(Object value, ImageRequest4 options) {
      Uri data = (Uri) value;
      boolean isFileScheme = Intrinsics.a(data.getScheme(), "file");
      boolean mapsToFile = true;
      // file:///android_asset/... uris are not mapped to files
      if (isFileScheme && Intrinsics.a((String) CollectionsKt.firstOrNull(data.getPathSegments()), "android_asset")) {
         mapsToFile = false;
      } else {
         String scheme = data.getScheme();
         // A Uri with no scheme counts as a file path.
         if (scheme == null || Intrinsics.a(scheme, "file")) {
            String path = data.getPath();
            if (!StringUtils2.startsWith(path == null ? "" : path, '/') || (String) CollectionsKt.firstOrNull(data.getPathSegments()) == null) {
               mapsToFile = false;
            }
         } else {
            // Any other scheme, such as content or http, gives null.
            mapsToFile = false;
         }
      }

      File file;
      if (!mapsToFile) {
         file = null;
      } else {
         String path = data.getPath();
         // This is reached only when the path started with /, so the path is non-null here.
         Intrinsics.c(path);
         file = new File(path);
      }

      return file;
   }
}
