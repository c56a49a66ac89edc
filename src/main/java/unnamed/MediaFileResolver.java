package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Finds the file that a chooser Uri, taken apart into a CaptureResult, names in the app's file
 * cache (CommonDefaults looks it up by the file name; null when none is cached). Written from its
 * one implementer.
 */
public interface MediaFileResolver {

    File getCachedFile(Context context, CaptureResult mediaItem);
}
