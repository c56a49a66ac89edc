package unnamed;

/**
 * Plain holder whose setter and getter names do not match the fields they touch.
 */
final class ShowcaseServiceState {
    private String title;
    /**
     * Boxed, so getCount returns null until setCount is called.
     */
    private Long timestamp;
    private boolean visible;
    private int timeoutMs;
    /**
     * Starts true, and no setter here changes it.
     */
    private boolean wrapContent = true;

    public ShowcaseServiceState() {}

    public final String getType() { return title; }
    public final boolean isVisitorCookieEnabled() { return wrapContent; }
    public final Long getCount() { return timestamp; }
    public final int getDivId() { return timeoutMs; }
    public final boolean getPastLimitText() { return visible; }

    public final void setBtnUrl(String value) { title = value; }
    public final void setDivId(int value) { timeoutMs = value; }
    public final void setCount(Long value) { timestamp = value; }
    public final void setPastLimitText(boolean value) { visible = value; }
}
