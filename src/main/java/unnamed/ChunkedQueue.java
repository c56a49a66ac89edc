/*
 * Append-only queue that stores elements in fixed-size arrays chained together: add writes at the
 * tail chunk and toString walks the chain from the head. Only add changes size, so size never
 * decreases.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChunkedQueue {
    Object[] head = null;
    Object[] tail = null;
    volatile int size;
    final int chunkSize;
    /**
     * Next free slot in the tail chunk. After any add it lies between 1 and chunkSize, and a value
     * equal to chunkSize means the tail chunk is full.
     */
    int tailIndex;

    public ChunkedQueue(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    // The last slot of each chunk links to the next chunk.
    public final void add(Object o) {
        Object[] arr;
        int first = 1;
        // An empty queue gets a fresh head chunk with one extra slot for the link.
        if(this.size == 0) {
            arr = new Object[this.chunkSize + 1];
            this.head = arr;
            this.tail = arr;
            arr[0] = o;
            this.tailIndex = first;
            this.size = first;
            return;
        }
        int index = this.tailIndex;
        // Example with chunkSize 2: after a and b the tail index is 2, so c goes into slot 0 of a
        // new chunk, and the old chunk's slot 2 points to that chunk.
        if(index == this.chunkSize) {
            arr = new Object[this.chunkSize + 1];
            arr[0] = o;
            this.tail[this.chunkSize] = arr;
            this.tail = arr;
            this.tailIndex = first;
        }
        else {
            this.tail[index] = o;
            this.tailIndex = index + 1;
        }
        ++this.size;
    }

    public final Object[] getHead() {
        return this.head;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Size is read once, so the walk stops after exactly that many elements.
        int count = this.size;
        ArrayList list = new ArrayList(count + 1);
        Object[] arr = this.head;
        int taken = 0;
        int offset = 0;
        while(taken < count) {
            list.add(arr[offset]);
            ++taken;
            if(++offset == this.chunkSize) {
                offset = 0;
                arr = (Object[])arr[this.chunkSize];
            }
        }
        return list.toString();
    }
}
