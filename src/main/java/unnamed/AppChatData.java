package unnamed;

/**
 * A chat of the app's chat list with the time of its last activity; ChatTimeComparator puts the
 * latest first.
 */
public final class AppChatData {
    private final long time;

    public AppChatData(long time) {
        this.time = time;
    }

    public final long getTime() {
        return this.time;
    }
}
