/*
 * Enumerates three message actions, each with a fixed descriptive string returned by getAction.
 */
package unnamed;

public enum MessageAction {
    NO_ACTION(""),
    SHARE("share action"),
    FORWARD("forward action");

    private final String action;

    MessageAction(String str) {
        this.action = str;
    }

    public final String getAction() {
        return this.action;
    }
}
