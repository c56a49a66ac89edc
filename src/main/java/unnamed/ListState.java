package unnamed;

/**
 * A participants list of a chat as a list manager creates it (ListManager.createList; SwitchedFactory and SwitchingProvider6 kind 9 hand it to the list's component, a PoolHolder holds one). No caller shows a member beyond the type.
 */
public interface ListState {
}
