package unnamed;

import android.view.View;

/**
 * Reads the two boolean accessibility flags of a view that BooleanViewAccessor exposes (API 28):
 * readFlag is "screen reader focusable", readAlternateFlag "accessibility heading" (order chosen).
 */
final class ViewFlagReader {
    private ViewFlagReader() {
    }

    static Boolean readFlag(View view) {
        return view.isScreenReaderFocusable();
    }

    static Boolean readAlternateFlag(View view) {
        return view.isAccessibilityHeading();
    }
}
