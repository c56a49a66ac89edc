/*
 * Node in a linked waiter list. The no-argument constructor records the current thread, while
 * sentinel leaves it null.
 */
package unnamed;

final class WaiterNode {
    static final WaiterNode sentinel = new WaiterNode(0);
    volatile Thread waiter;
    volatile WaiterNode next;

    WaiterNode() {
        FutureCore.atomics.putThread(this, Thread.currentThread());
    }

    WaiterNode(int unused) {
    }
}
