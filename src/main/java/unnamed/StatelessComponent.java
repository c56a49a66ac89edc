/*
 * Implements f4j with no fields or methods of its own.
 */
package unnamed;

public final class StatelessComponent implements f4j {}
