package unnamed;

/**
 * An action a screen's store (EventStore.accept) takes in and turns into messages; ChangeQuery (the
 * new query text) is one. It carries no members of its own.
 */
public abstract class Action {
}
