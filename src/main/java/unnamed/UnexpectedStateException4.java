/*
 * Unchecked exception that adds no members beyond those inherited from RuntimeException.
 */
package unnamed;

public class UnexpectedStateException4 extends RuntimeException {
}
