/*
 * An IllegalStateException subtype that adds no fields, methods or constructors.
 */
package unnamed;

public final class StateErrorException extends IllegalStateException {}
