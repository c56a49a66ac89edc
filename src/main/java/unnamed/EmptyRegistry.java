/*
 * Declares a RegistryBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyRegistry extends RegistryBase {
}
