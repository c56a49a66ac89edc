package unnamed;

/**
 * What a ModelBuilder builds. No caller reads a member of it yet.
 */
public interface Model {
}
