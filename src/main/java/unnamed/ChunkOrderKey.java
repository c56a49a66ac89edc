/*
 * A range key with start and end sequence numbers, where overlaps hands the decision to the other
 * range's contains with this key as argument.
 */
package unnamed;

final class ChunkOrderKey extends Range2 {
    private final long startSeq;
    private final long endSeq;

    ChunkOrderKey(long startSeq, long endSeq) {
        this.startSeq = startSeq;
        this.endSeq = endSeq;
    }

    static long getEndSeq(ChunkOrderKey key) {
        return key.endSeq;
    }

    @Override
    final void apply() {

    }

    @Override
    public final boolean contains(ChunkOrderKey other) {
        // Equal starts give false, and an earlier start or an end of 0 in other throws. Otherwise
        // the result is true unless other's end equals this start. With this start 5, other (7, 5)
        // gives false and other (7, 6) gives true.
        long otherStart = other.startSeq;
        long thisStart = this.startSeq;
        boolean result = false;
        if (otherStart == thisStart) {
            return false;
        }
        if (otherStart < thisStart) {
            throw new IllegalArgumentException("earlier should be earlier than this.");
        }
        long otherEnd = other.endSeq;
        if (otherEnd == 0L) {
            throw new IllegalArgumentException("attempt to compare oldest item with something older.");
        }
        return otherEnd != thisStart ? true : result;
    }

    @Override
    final boolean overlaps(Range2 other) {
        // Double dispatch: the other range decides.
        return other.contains(this);
    }
}
