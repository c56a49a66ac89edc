package unnamed;

import android.util.Log;

/**
 * What XmpParser does with motion-photo XMP it cannot read: it logs a warning, and the parser
 * returns no description.
 */
final class FailureHandler {
    private FailureHandler() {
    }

    static void onParseFailure() {
        Log.w("XmpParser", "Ignoring unexpected XMP metadata");
    }
    /** What VideoFrameReleaseHelper does when no display can be read: it logs a warning and drops vsync snapping. */
    static void onDisplayUnavailable() {
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
    }
}
