package unnamed;

/**
 * The support chat screen's presenter (SupportChatFragment, whose view is a GapCallbacks): once a
 * view is attached it opens the chat the screen was opened with (OpenParams) as a messenger
 * ChatFragment and hands it to the view (onGapsLoaded); reload (the toolbar's trail click,
 * passport {@code z} kind 12) opens it again; release drops the view (the fragment's onDetach).
 */
public final class SupportChatPresenter extends BasePresenter {
    private final TechMessagingFacade messaging;
    private final OpenParams openParams;

    public SupportChatPresenter(TechMessagingFacade messaging, OpenParams openParams) {
        super(GapCallbacks.class);
        this.messaging = messaging;
        this.openParams = openParams;
    }

    @Override
    public void attachView(MvpView mvpView) {
        super.attachView(mvpView);
        load();
    }

    public final void reload() {
        load();
    }

    public final void release() {
        detachView();
    }

    // The chat is opened from the default source with the default timeline settings; the support
    // meta info is not shown by any caller, so none is passed.
    private void load() {
        ChatFragment chat = TechMessagingFacade.openChatFragment(
                messaging, ChatOpenSource.DEFAULT, openParams.chat(), new TimelineSettings(), null);
        ((GapCallbacks) getView()).onGapsLoaded(chat);
    }
}
