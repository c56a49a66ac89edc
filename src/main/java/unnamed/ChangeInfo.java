package unnamed;

/**
 * The state of one load of a paged list, as the list's header and footer items show it.
 */
public enum ChangeInfo {
    IDLE,
    LOADING,
    COMPLETE,
    ERROR
}
