/*
 * IOException subclass with no added state or constructors.
 */
package unnamed;

import java.io.IOException;

public class UnexpectedIoException extends IOException {}
