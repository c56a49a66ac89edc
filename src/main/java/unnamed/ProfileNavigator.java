package unnamed;

/**
 * Injected into ProfileFragment, which reads no member of it (its own name: the unnamed
 * Navigator and Experiments that other files use have other shapes).
 */
public interface ProfileNavigator {
}
