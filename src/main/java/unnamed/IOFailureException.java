/*
 * IOException subtype with no fields, methods or constructors of its own.
 */
package unnamed;

import java.io.IOException;

public final class IOFailureException extends IOException {}
