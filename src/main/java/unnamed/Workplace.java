package unnamed;

/**
 * The Workplace value that SwitchedFactory kind 0 hands ChatRequestDispatcher (its one user: the cast
 * there); nothing is called on it.
 */
public interface Workplace {
}
