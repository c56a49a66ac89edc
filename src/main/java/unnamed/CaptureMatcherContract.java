package unnamed;

import android.content.Context;

/**
 * Decides whether a chooser file Uri, taken apart into a CaptureResult, names a file the chooser
 * may hand out (FileResolver asks it before resolving the file).
 */
public interface CaptureMatcherContract {

    boolean matches(Context context, CaptureResult captureResult);
}
