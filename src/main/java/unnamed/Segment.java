/*
 * A fixed-capacity byte block used as a node in a circular doubly linked list, with readable bytes
 * in data from pos up to limit. push and pop link and unlink nodes, share hands out a non-owner
 * view of the same array, and writeTo moves bytes into another segment, compacting it when its
 * tail lacks room.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    public int limit;
    public Segment next;
    /**
     * Only an owner segment may receive bytes through writeTo.
     */
    public boolean owner;
    public int pos;
    public Segment prev;
    /**
     * Set once another segment refers to the same array; a shared sink is never compacted.
     */
    public boolean shared;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // A segment linked to itself was the only node, so null means the list is now empty.
        Segment result = segment != this ? segment : null;
        Segment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment right after this one; this must already be linked, since next is
     * dereferenced.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment segment, int i) {
        if (!segment.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int sinkLimit = segment.limit;
        int newLimit = sinkLimit + i;
        byte[] sinkData = segment.data;
        if (newLimit > 8192) {
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = segment.pos;
            // Compaction only helps if unread plus new bytes fit in 8192: pos 3000, limit 8000, i
            // 1000 gives 6000, so data moves to 0..5000 and the copy lands at 5000.
            if ((newLimit - sinkPos) + 0 > 8192) {
                throw new IllegalArgumentException();
            }
            // Compact the sink's bytes to the front to make room
            kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        int destination = segment.limit;
        int sourcePos = this.pos;
        kotlin.collections.ArraysKt.copyInto(this.data, sinkData, destination, sourcePos, sourcePos + i);
        segment.limit += i;
        this.pos += i;
    }
}
