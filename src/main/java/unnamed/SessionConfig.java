package unnamed;

/**
 * The camera's stream sharing use case, as the configs SessionConfigHolder builds name it for their
 * target class. No file calls a member of it.
 */
public final class SessionConfig {
}
