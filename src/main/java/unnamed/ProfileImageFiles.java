/*
 * Builds the path for a profile image subdirectory under a messenger_profile_images cache folder,
 * without creating it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public abstract class ProfileImageFiles {
    public static File getProfileImageFile(Context context, String subDir) {
        File externalCacheDir = null;
        try {
            // A NullPointerException or ArrayIndexOutOfBoundsException from this call is treated
            // as having no external cache.
            externalCacheDir = context.getExternalCacheDir();
        } catch (NullPointerException | ArrayIndexOutOfBoundsException unused) {
        }

        File cacheDir;
        // The external cache is used only when it exists, is not removable and is mounted;
        // otherwise the internal cache is used.
        if (externalCacheDir != null && !Environment.isExternalStorageRemovable() && "mounted".equals(Environment.getExternalStorageState())) {
            cacheDir = externalCacheDir;
        } else {
            cacheDir = context.getCacheDir();
        }

        File profiles_list_cache = new File(cacheDir, "messenger_profile_images");
        // Encoding keeps subDir as a single path segment; for example, a/b becomes a%2Fb.
        return new File(profiles_list_cache, Uri.encode(subDir));
    }
}
