package unnamed;

/**
 * The item FalseConstantMapper receives; it is only cast, no member is read.
 */
public interface FilterItem {
}
