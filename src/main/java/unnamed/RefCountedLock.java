/*
 * Pairs a reentrant lock with a hold counter that code elsewhere in the package updates.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

final class RefCountedLock {
    int holdCount;
    final ReentrantLock lock = new ReentrantLock();
}
