/*
 * Drives joining a chat. onChatLoaded records whether the chat lacks a phone, and joinChat starts
 * the SessionCoordinator with this as listener. release stores pendingToken in the shared
 * ChatRequestHolder, then reports or launches login under the JOIN_CHAT request code. A presenter
 * later built with the same token clears it and archives the chat. Results for JOIN_CHAT go to the
 * ChatActionListener registered at construction.
 */
package unnamed;

public final class JoinChatPresenter implements PairedListener {

    private final ChatSettingsActions router;
    private final AnalyticsReporter analyticsReporter;
    private final PassportLoginLauncher phoneJoinReporter;
    private final SessionCoordinator sessionCoordinator;
    /**
     * Compared by reference with pendingState.chatRequest, so only this same ChatRequest instance
     * matches.
     */
    private final ChatRequest pendingToken;
    private final ChatRequestHolder pendingState;

    /**
     * False until onChatLoaded runs, so a joinChat called earlier takes the with-phone path.
     */
    private boolean withoutPhone;

    JoinChatPresenter(AnalyticsReporter analyticsReporter,
                      PassportLoginLauncher phoneJoinReporter,
                      ActivityResultDispatcher actionDispatcher,
                      SessionCoordinator sessionCoordinator,
                      ChatRequest pendingToken,
                      ChatSettingsActions router,
                      ChatRequestHolder pendingState) {
        this.analyticsReporter = analyticsReporter;
        this.router = router;
        this.sessionCoordinator = sessionCoordinator;
        this.pendingState = pendingState;
        this.phoneJoinReporter = phoneJoinReporter;
        this.pendingToken = pendingToken;
        // a join left pending by this request is consumed here
        if (pendingState.chatRequest == pendingToken) {
            pendingState.chatRequest = null;
            router.archiveChat();
        }
        ((ActivityResultDispatcherImpl) actionDispatcher).register(ActivityRequestCode.JOIN_CHAT, new ChatActionListener(router));
    }

    @Override
    public void onReset() {
        router.archiveChat();
    }

    public void onChatLoaded(ChatInfo chatInfo) {
        withoutPhone = !chatInfo.hasPhone;
    }

    public void joinChat() {
        sessionCoordinator.start(this, withoutPhone);
    }

    @Override
    public void release() {
        // Set before launching, so a presenter recreated with this token recognises the pending
        // join.
        pendingState.chatRequest = pendingToken;
        if (!withoutPhone) {
            int code = ActivityRequestCode.JOIN_CHAT.getValue();
            AnalyticsReporter.reportAction(analyticsReporter, code, "android_messenger_join_chat");
        } else {
            int code = ActivityRequestCode.JOIN_CHAT.getValue();
            phoneJoinReporter.launchLogin(code, "android_messenger_join_chat_without_phone");
        }
    }
}
