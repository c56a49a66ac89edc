/*
 * Four load states whose ordinals, 0 to 3, follow this declaration order.
 */
package unnamed;

enum LoadState3 {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
