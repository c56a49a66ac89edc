package unnamed;

/**
 * What ValidationTargetCheck checks for null; nothing calls a member of it.
 */
public interface ValidationTarget {
}
