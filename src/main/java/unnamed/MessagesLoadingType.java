package unnamed;

/**
 * Where a range of messages is loaded from: its oldest end, its newest end, or around the newest
 * (MessagesRange.getLoadTimestamp picks the timestamp by it).
 */
public enum MessagesLoadingType {
    FromOldest,
    FromNewest,
    AroundNewest
}
