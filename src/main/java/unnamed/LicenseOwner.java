package unnamed;

/**
 * The owner of the about screen's user-policy link action (PolicyLinkAction): it holds the
 * messaging view that the link's text is shown on. The owner class itself is in no file; written
 * from that one use (members called only).
 */
public interface LicenseOwner {
    MessagingView getMessagingView();

    /** The accessor the action calls. */
    static MessagingView getMessagingView(LicenseOwner owner) {
        return owner.getMessagingView();
    }
}
