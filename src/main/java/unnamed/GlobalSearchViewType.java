package unnamed;

/**
 * The global search list's row kinds; GlobalSearchAdapter uses each one's ordinal as the
 * RecyclerView view type (listed in the order onCreateViewHolder checks them).
 */
public enum GlobalSearchViewType {
    LOCAL_USER,
    LOCAL_CHAT,
    GLOBAL_USER,
    GLOBAL_CHAT,
    MESSAGE,
    INVITE,
    RECENT_CHAT,
    RECENT_USER,
    GLOBAL_HEADER,
    LOCAL_HEADER,
    INVITE_HEADER,
    MESSAGE_HEADER,
    RECENT_HEADER
}
