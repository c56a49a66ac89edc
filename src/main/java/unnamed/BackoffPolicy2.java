/*
 * Two backoff kinds, exponential and linear; the enum adds no behaviour of its own.
 */
package unnamed;

public enum BackoffPolicy2 {
    EXPONENTIAL,
    LINEAR
}
