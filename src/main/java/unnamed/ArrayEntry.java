package unnamed;

/**
 * One entry of an ItemArray. No caller reads a member of it yet.
 */
public interface ArrayEntry {
}
