package unnamed;

/**
 * A message waiting to be sent, as PendingMessageRegistry keeps it by message id. No caller reads a
 * member of it yet: member-less.
 */
public interface PendingMessageEntry {
}
