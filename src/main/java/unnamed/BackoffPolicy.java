/*
 * Enum with two constants, EXPONENTIAL then LINEAR, at ordinals 0 and 1.
 */
package unnamed;

public enum BackoffPolicy {
   EXPONENTIAL,
   LINEAR;
}
