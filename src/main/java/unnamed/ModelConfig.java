package unnamed;

/**
 * The configuration a ModelBuilder takes (withConfig). No caller reads a member of it yet.
 */
public interface ModelConfig {
}
