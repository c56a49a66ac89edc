package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/**
 * Java access to Compose's packed IntOffset (x in the high 32 bits, y in the low 32 bits), whose
 * own accessors carry names Java source cannot call.
 */
public final class IntOffsets {

    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static int getY(long offset) {
        return (int) (offset & 0xFFFFFFFFL);
    }
}
