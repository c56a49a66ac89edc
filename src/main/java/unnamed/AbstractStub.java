/*
 * Declares an empty abstract subclass of PlaceholderResources that is visible only inside this
 * package.
 */
package unnamed;

abstract class AbstractStub extends PlaceholderResources {}
