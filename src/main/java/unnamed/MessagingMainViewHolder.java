package unnamed;

/**
 * Holds the messenger's main view for a CommonSheet (CommonSheetFactory wraps the view as given,
 * null included).
 */
public final class MessagingMainViewHolder {
    private final MessagingMainView messagingView;

    public MessagingMainViewHolder(MessagingMainView messagingView) {
        this.messagingView = messagingView;
    }
}
