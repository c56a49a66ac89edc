package unnamed;

/**
 * A subscriber of a Subscribable (AttachLayout: the attachments chooser's layout): it hears when
 * the subscribable becomes active or inactive (for the layout: shown to the user or not).
 */
public interface SubscriptionListener {
    void onActiveChanged(boolean active);
}
