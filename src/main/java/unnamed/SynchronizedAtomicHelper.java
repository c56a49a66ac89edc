/*
 * Implements the AtomicHelper operations with monitor locks. Each compare-and-set locks the
 * FutureState, compares the current field with the expected value by reference, and swaps only on
 * a match, returning whether it swapped. The putNext and putThread writes on waiter nodes take no
 * lock.
 */
package unnamed;

final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    final void putThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.waiter = thread;
    }

    @Override
    final boolean casListeners(FutureState futureState, ListenerNode listenerNode, ListenerNode listenerNode2) {
        synchronized (futureState) {
            // Uses ==, so an equal but distinct object counts as a mismatch and the swap fails.
            if (futureState.listeners == listenerNode) {
                futureState.listeners = listenerNode2;
                return true;
            }
            return false;
        }
    }

    @Override
    final boolean casValue(FutureState futureState, Object obj, Object obj2) {
        synchronized (futureState) {
            if (futureState.value == obj) {
                futureState.value = obj2;
                return true;
            }
            return false;
        }
    }

    @Override
    final boolean casWaiters(FutureState futureState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (futureState) {
            if (futureState.waiters == waiterNode) {
                futureState.waiters = waiterNode2;
                return true;
            }
            return false;
        }
    }
}
