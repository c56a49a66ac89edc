package unnamed;

/**
 * Subtype of Cancelable that declares no members of its own.
 */
public interface UserStatusDeferred extends Cancelable {
}
