/*
 * Reads a Boolean from a View for a key passed to ViewPropertyAccessor, choosing between two
 * ViewFlagReader calls by the stored mode.
 */
package unnamed;

import android.view.View;

final class BooleanViewAccessor extends ViewPropertyAccessor
{
    public final int mode;
    
    public BooleanViewAccessor(final int key, final int mode) {
        // The two-argument form fixes the value type to Boolean and the bounds to 0 and 28. The
        // four-argument form takes CharSequence and caller-given bounds.
        super(key, Boolean.class, 0, 28);
        this.mode = mode;
    }
    
    public BooleanViewAccessor(final int key, final int lowerBound, final int upperBound, final int mode) {
        super(key, CharSequence.class, lowerBound, upperBound);
        this.mode = mode;
    }
    
    final Boolean readFromView(final View view) {
        // Mode 0 calls readFlag. Every other mode, such as 1 or 7, falls to readAlternateFlag.
        switch (this.mode) {
            default: {
                return ViewFlagReader.readAlternateFlag(view);
            }
            case 0: {
                return ViewFlagReader.readFlag(view);
            }
        }
    }
}
