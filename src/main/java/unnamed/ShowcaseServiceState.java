package unnamed;

/**
 * A showcase service's analytics state: its last error title, whether it is enabled and visible,
 * its last load time and its quick reload count.
 */
final class ShowcaseServiceState {
    private String title;
    /**
     * Boxed, so getTimestamp returns null until setTimestamp is called.
     */
    private Long timestamp;
    private boolean visible;
    private int timeoutMs;
    /**
     * Starts true, and no setter here changes it.
     */
    private boolean wrapContent = true;

    public ShowcaseServiceState() {}

    public final String getTitle() { return title; }
    public final boolean isEnabled() { return wrapContent; }
    public final Long getTimestamp() { return timestamp; }
    public final int getCount() { return timeoutMs; }
    public final boolean isVisible() { return visible; }

    public final void setTitle(String value) { title = value; }
    public final void setCount(int value) { timeoutMs = value; }
    public final void setTimestamp(Long value) { timestamp = value; }
    public final void setVisible(boolean value) { visible = value; }
}
