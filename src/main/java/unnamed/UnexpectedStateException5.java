/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package unnamed;

public final class UnexpectedStateException5 extends RuntimeException {
}
