/*
 * Extends Error, so handlers catching Exception let it pass through.
 */
package unnamed

public class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
