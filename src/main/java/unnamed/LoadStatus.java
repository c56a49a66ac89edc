/*
 * Names the possible states of a load: pending, running, waiting for size, complete, failed and
 * cleared.
 */
package unnamed;

enum LoadStatus {
    PENDING,
    RUNNING,
    WAITING_FOR_SIZE,
    COMPLETE,
    FAILED,
    CLEARED
}
