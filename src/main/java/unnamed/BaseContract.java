package unnamed;

/**
 * The type that EmptyImplementation2 implements; it declares no members, as EmptyImplementation2 overrides none.
 */
public interface BaseContract {
}
