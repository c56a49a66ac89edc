package unnamed;

/**
 * Compose's unit helpers under the name their callers use. Written so far: j, a Velocity of x and
 * y in its packed form (x's float bits in the high 32 bits, y's in the low), as SampleAccumulator
 * returns it.
 */
public final class gkk {
    private gkk() {
    }

    public static long j(float x, float y) {
        return OffsetPacking.pack(x, y);
    }
}
