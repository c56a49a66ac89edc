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
}
