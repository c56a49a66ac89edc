/*
 * Checked exception type with no state or constructors beyond the default.
 */
package unnamed;

public class ProcessingException2 extends Exception {
}
