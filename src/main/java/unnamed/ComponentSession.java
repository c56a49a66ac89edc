package unnamed;

/**
 * The session that a {@link ComponentProvider4} hands out next to its host. Nothing calls a member
 * on it yet, so it declares none.
 */
public interface ComponentSession {
}
