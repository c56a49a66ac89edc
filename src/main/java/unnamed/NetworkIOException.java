/*
 * An IOException subtype that adds no state, so callers can catch it apart from other
 * IOExceptions.
 */
package unnamed;

import java.io.IOException;

public class NetworkIOException extends IOException {}
