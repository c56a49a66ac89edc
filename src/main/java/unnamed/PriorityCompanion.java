package unnamed;

/**
 * Priority's companion object; nothing is called on it.
 */
public final class PriorityCompanion {
}
