/*
 * Keeps a static, synchronized pool of reusable entries holding a key and two ints, with value
 * equality over all three. obtain reuses a pooled entry or creates one, resetting its fields;
 * recycle hands it back.
 */
package unnamed;

import java.util.ArrayDeque;

final class RecycledEntry {
    private static final ArrayDeque pool;
    private int start;
    private int end;
    private Object key;

    static {
        pool = new ArrayDeque(0);
    }

    static RecycledEntry obtain(Object key) {
        ArrayDeque pool = RecycledEntry.pool;
        RecycledEntry entry;
        synchronized(pool) {
            entry = (RecycledEntry) pool.poll();
        }
        if (entry == null) {
            entry = new RecycledEntry();
        }
        // Every field is reset on reuse so nothing carries over from the previous holder.
        entry.key = key;
        entry.end = 0;
        entry.start = 0;
        return entry;
    }

    public final void recycle() {
        ArrayDeque pool = RecycledEntry.pool;
        synchronized(pool) {
            // Duplicates are not detected, so an entry should be recycled once and not touched
            // afterwards.
            pool.offer(this);
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o instanceof RecycledEntry) {
            RecycledEntry other = (RecycledEntry) o;
            return this.end == other.end && this.start == other.start && this.key.equals(other.key);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.start;
        result = (result * 31) + this.end;
        // A null key throws NullPointerException here and in equals. Example: start 0 and end 0
        // give the key's hash itself.
        result = (result * 31) + this.key.hashCode();
        return result;
    }
}
