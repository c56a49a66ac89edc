/*
 * BaseConfig subclass with no members of its own; it behaves as BaseConfig does.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
}
