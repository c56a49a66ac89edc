package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/** IntOffset.copy with defaults, in the argument order its callers use. */
public final class PlacementUtils {

    private PlacementUtils() {
    }

    /**
     * Returns offset with x and y replaced; mask bit 1 keeps offset's x, bit 2 keeps its y (the
     * Kotlin default-argument mask of IntOffset.copy).
     */
    public static long placeAt(int x, int y, int mask, long offset) {
        int newX = (mask & 1) != 0 ? (int) (offset >> 32) : x;
        int newY = (mask & 2) != 0 ? IntOffsets.getY(offset) : y;
        return IntOffsetKt.IntOffset(newX, newY);
    }
}
