package unnamed;

/**
 * Request codes of the activities the messenger starts for a result: the image viewer opened as
 * a preview (ChatNavigatorImpl starts it with getValue(); ChatMessageActions registers its result
 * handler under the same code), the same viewer opened from the media browser
 * (PhotosBrowserPresenter), and the login started to join a chat (JoinChatPresenter). The values
 * of the last two are chosen: only their being distinct matters to ActivityResultDispatcherImpl.
 */
public enum ActivityRequestCode {
    IMAGE_PREVIEW(1),
    IMAGE_PREVIEW_FROM_MEDIABROWSER(2),
    JOIN_CHAT(3),
    /** The login the messenger's authorization banner starts (AuthBannerFragment). */
    AUTH_BANNER(4);

    private final int value;

    ActivityRequestCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
