/*
 * Outcomes of a unit of work: enqueued, succeeded from cache or network, failed, or no
 * connectivity.
 */
package unnamed;

public enum WorkStatus {
    ENQUEUED,
    SUCCEED_FROM_CACHE,
    SUCCEED_FROM_NETWORK,
    FAILED,
    NO_CONNECTIVITY
}
