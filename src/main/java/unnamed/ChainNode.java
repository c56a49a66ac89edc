/*
 * A circular doubly linked node with a fixed value and a lazily created item list that works as a
 * stack: add pushes onto the end, and removeLast pops from it.
 */
package unnamed;

import java.util.ArrayList;

final class ChainNode {
    private ArrayList items;
    ChainNode next;
    ChainNode prev;
    final Object value;

    /**
     * A new node links to itself both ways, forming a one-node ring until it is spliced into
     * another.
     */
    ChainNode(Object obj) {
        this.prev = this;
        this.next = this;
        this.value = obj;
    }

    public final void add(Object obj) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(obj);
    }

    public final Object removeLast() {
        int count = size();
        // On an empty or never-created list this returns null instead of throwing.
        return count > 0 ? this.items.remove(count - 1) : null;
    }

    public final int size() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
}
