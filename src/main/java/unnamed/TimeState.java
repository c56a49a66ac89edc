package unnamed;

/**
 * The state TimeSource gets and sets with its timestamp; nothing calls a member of it yet.
 */
public interface TimeState {
}
