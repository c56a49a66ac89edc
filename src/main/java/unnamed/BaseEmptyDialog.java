/*
 * Subclass of UnexpectedIoException that adds nothing to it.
 */
package unnamed;

public class BaseEmptyDialog extends UnexpectedIoException {
}
