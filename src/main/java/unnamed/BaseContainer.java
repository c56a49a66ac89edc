/*
 * Concrete subclass of Container that adds no fields or behavior of its own.
 */
package unnamed;

public class BaseContainer extends Container {
}
