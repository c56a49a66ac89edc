/*
 * An unchecked exception with only the implicit no-argument constructor, so it carries no message
 * or cause.
 */
package unnamed;

public final class UnrecoverableException extends RuntimeException {
}
