package unnamed;

/**
 * The UpdatesObservable value that SwitchedFactory kind 0 hands ChatRequestDispatcher (its one user: the cast
 * there); nothing is called on it.
 */
public interface UpdatesObservable {
}
