/*
 * A checked exception type with no fields or constructors beyond the default.
 */
package unnamed;

public class ProcessingException extends Exception {
}
