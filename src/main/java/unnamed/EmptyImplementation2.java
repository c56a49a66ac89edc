/*
 * Adds no members of its own; it has only what BaseContract provides.
 */
package unnamed;

public class EmptyImplementation2 implements BaseContract {
}
