package unnamed;

/**
 * The state of one load of a paged list, as the list's header and footer items show it. The order
 * is the one LoadStateAdapter reads by ordinal (2 is the error row).
 */
public enum ChangeInfo {
    IDLE,
    LOADING,
    ERROR,
    COMPLETE
}
