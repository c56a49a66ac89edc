/*
 * Declares no fields, constructors or methods, so it holds no state.
 */
package unnamed;

final class EmptyHolder3 {
}
