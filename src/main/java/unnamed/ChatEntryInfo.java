/*
 * Abstract read-only view of an entry: its state, name and timestamp.
 */
package unnamed;

public abstract class ChatEntryInfo {
    public abstract TokenResponseCode getState();

    public abstract String getName();

    public abstract long getTimestamp();
}
