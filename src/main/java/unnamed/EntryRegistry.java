package unnamed;

/**
 * The registry a PendingEntry (index, timestamp, value) belongs to; PendingEntry keeps it as its
 * outer instance and calls no member of it.
 */
final class EntryRegistry {
}
