package unnamed;

/**
 * ProfileLoader's type (its only implementer and only user): no caller reaches a member through
 * it, so it declares none (the loader's load(LoadCallback) is called on the class).
 */
public interface ProfileProvider {
}
