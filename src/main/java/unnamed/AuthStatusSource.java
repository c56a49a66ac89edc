package unnamed;

/**
 * Injected into ProfileFragment, which reads no member of it.
 */
public interface AuthStatusSource {
}
