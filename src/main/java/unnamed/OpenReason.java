package unnamed;

/**
 * Why a deep link is opened; DeeplinkOpener puts its value into the intent's "KEY_OPEN_REASON"
 * extra.
 */
public interface OpenReason {
    String getValue();
}
