/*
 * Pool of objects held only through weak references, so pooled instances can still be garbage
 * collected. put adds to the end, and pop returns the most recently added instance that is still
 * alive. Both methods first drain the reference queue and remove the entries whose referents the
 * collector has cleared.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakReferencePool {
    private final MutableVector references;
    private final ReferenceQueue queue;

    public WeakReferencePool() {
        super();
        // Starts with room for 16 references and a size of 0.
        this.references = new MutableVector(new Reference[16], 0);
        this.queue = new ReferenceQueue();
    }

    // Drops cleared references, then removes entries from the end until a live one is found.
    public final Object pop() {
        Reference reference;
        MutableVector referenceList;
        do {
            reference = this.queue.poll();
            referenceList = this.references;
            if(reference != null) {
                referenceList.remove(reference);
            }
        }
        while(reference != null);
        while(referenceList.isNotEmpty()) {
            // Last in, first out: the newest entry is checked first. An empty pool, or one whose
            // entries are all cleared, ends up empty, and pop then returns null.
            Object instance = ((Reference)referenceList.removeAt(referenceList.getSize() - 1)).get();
            if(instance != null) {
                return instance;
            }
        }
        return null;
    }

    public final void put(Object instance) {
        ReferenceQueue queue;
        Reference reference;
        MutableVector referenceList;
        do {
            queue = this.queue;
            reference = queue.poll();
            referenceList = this.references;
            if(reference != null) {
                referenceList.remove(reference);
            }
        }
        while(reference != null);
        // Registering the reference with the queue is what lets a later drain find and remove this
        // entry once its referent is collected.
        referenceList.add(new WeakReference(instance, queue));
    }
}
