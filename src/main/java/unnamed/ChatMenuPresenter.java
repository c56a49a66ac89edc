/*
 * Turns chat-menu actions into calls on the chat settings actions, message sending, deletion,
 * search, the call and meeting dialogs and the router. Most methods are one-step delegations; the
 * close helpers also navigate back after changing the chat. Three launch methods start coroutines
 * in the scope that ConfigProvider2 gives for the activity, each handing this presenter to a
 * coroutine block that reaches back through the static accessors. The view controller is a dagger
 * Lazy, so the ChatPresenter3 it wraps is obtained only when an action first calls get on it.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import android.app.Activity;

import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.ThreadChatRequest;

import java.util.Arrays;
import java.util.Map;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuPresenter {
    private final Activity activity;
    private final CallHelper callHelper;
    private final CallMenuDialog callMenuDialog;
    private final ChatSettingsActions chatActions;
    private final ChatReporter chatReporter;
    private final CoroutineDispatchers coroutineDispatchers;
    private final ConfigProvider2 coroutineScopes;
    private final DeleteMessageBrick deleteMessageBrick;
    private final OngoingMeetingInteractor ongoingMeetingInteractor;
    private final Lazy viewController;
    private final MessagingView router;
    private final SendMessageFacade sendMessageFacade;
    private final PersonalMeetingMenuDialog startPersonalMeetingMenuDialog;
    private final SearchController searchController;

    /**
     * chatRequest is null-checked but not stored; every other argument becomes a field.
     */
    public ChatMenuPresenter(Activity activity, CoroutineDispatchers coroutineDispatchers, ConfigProvider2 coroutineScopes, ChatSettingsActions chatActions, Lazy viewController, SendMessageFacade sendMessageFacade, CallHelper callHelper, CallMenuDialog callMenuDialog, PersonalMeetingMenuDialog startPersonalMeetingMenuDialog, MessagingView router, DeleteMessageBrick deleteMessageBrick, SearchController searchController, ChatRequest chatRequest, OngoingMeetingInteractor ongoingMeetingInteractor, ChatReporter chatReporter) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(chatActions, "chatActions");
        Intrinsics.checkNotNullParameter(viewController, "viewController");
        Intrinsics.checkNotNullParameter(sendMessageFacade, "sendMessageFacade");
        Intrinsics.checkNotNullParameter(callHelper, "callHelper");
        Intrinsics.checkNotNullParameter(callMenuDialog, "callMenuDialog");
        Intrinsics.checkNotNullParameter(startPersonalMeetingMenuDialog, "startPersonalMeetingMenuDialog");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(deleteMessageBrick, "deleteMessageBrick");
        Intrinsics.checkNotNullParameter(searchController, "searchController");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(ongoingMeetingInteractor, "ongoingMeetingInteractor");
        Intrinsics.checkNotNullParameter(chatReporter, "chatReporter");

        this.activity = activity;
        this.coroutineDispatchers = coroutineDispatchers;
        this.coroutineScopes = coroutineScopes;
        this.chatActions = chatActions;
        this.viewController = viewController;
        this.sendMessageFacade = sendMessageFacade;
        this.callHelper = callHelper;
        this.callMenuDialog = callMenuDialog;
        this.startPersonalMeetingMenuDialog = startPersonalMeetingMenuDialog;
        this.router = router;
        this.deleteMessageBrick = deleteMessageBrick;
        this.searchController = searchController;
        this.ongoingMeetingInteractor = ongoingMeetingInteractor;
        this.chatReporter = chatReporter;
    }

    // Static accessors used by the coroutine blocks.
    public static final Lazy getViewController(ChatMenuPresenter presenter) {
        return presenter.viewController;
    }

    /**
     * Each close helper changes the chat first and only then goes back, so navigation never
     * happens before the action is issued.
     */
    public static final void leaveChatAndClose(ChatMenuPresenter presenter) {
        presenter.chatActions.leaveChat();
        presenter.router.goBack();
    }

    public static final void deleteChatAndClose(ChatMenuPresenter presenter) {
        presenter.chatActions.deleteChat();
        presenter.router.goBack();
    }

    public static final void muteChatAndClose(ChatMenuPresenter presenter) {
        presenter.chatActions.muteChat();
        presenter.router.goBack();
    }

    /**
     * The action id is passed straight through as the notification mode with no range check here.
     */
    public final void onChatAction(int chatActionId) { chatActions.setNotificationMode(chatActionId); }

    public final void sendMessage(String messageText, Map metadata) { sendMessageFacade.send(messageText, metadata); }

    /**
     * true clears the cache and false joins the chat; in both cases the toolbar is refreshed
     * afterwards, which obtains the view controller from its Lazy.
     */
    public final void toggleNotifications(boolean muted) {
        if (muted) {
            chatActions.clearCache();
        } else {
            chatActions.joinChat();
        }
        ((ChatPresenter3) viewController.get()).refreshToolbar();
    }

    /**
     * Both arguments are null-checked before the chat id is turned into a request and shown
     * forward.
     */
    public final void openChatById(ChatOpenSource source, String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(source, "source");
        router.showForward(new ChatDelegate(source, ChatRequests.fromId(chatId)));
    }

    public final void openNewChat(ThreadChatRequest request) {
        // Builds ChatArguments with an ExistingChatRequest and a ServerMessageRef made from the
        // same chat id and timestamp of the request, leaving the other slots null or false.
        MessagingView.invokeWithDefaults(router, new ChatArguments(ChatOpenSource.DEFAULT, new ExistingChatRequest(request.getChatId()), null, null, new ServerMessageRef(request.getChatId(), request.getTimestamp()), null, false, false, null, false, null, false, null, null, false, null, 524268), true, null, 4);
    }

    /**
     * A private chat opens its file link only when a file id exists and the chat is not
     * restricted; a private chat lacking either shows the error screen, and a non-private chat
     * shows the reaction screen with its chat id passed twice.
     */
    public final void openChat(ChatInfo chatInfo, ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (chatInfo.isPrivate) {
            String fileId = chatInfo.fileId;
            if (fileId != null && !chatInfo.isRestricted) {
                router.showFileLink(new ContactInfoArguments(source, chatInfo.chatId, fileId));
                return;
            }
            router.showError(new SettingsArguments(source, false));
            return;
        }
        router.showReaction(new ChatInfoArguments(source, chatInfo.chatId, chatInfo.chatId));
    }

    public final void onChatPinned() {
        chatActions.archiveChat();
    }

    public final void onChatUnpinned() {
        chatActions.muteChat();
    }

    /**
     * Arrays.copyOf hands the brick a fresh array, so later changes to the caller's varargs array
     * do not reach it.
     */
    public final void deleteMessages(ServerMessageRef... refs) {
        Intrinsics.checkNotNullParameter(refs, "refs");
        deleteMessageBrick.addPendingRefs(Arrays.copyOf(refs, refs.length));
    }

    public final void onChatViewRefresh() {
        ((ChatPresenter3) viewController.get()).showChooseOrganization();
    }

    public final void closeSearch() { searchController.activate(); }

    /**
     * Only an active controller is deactivated; an inactive one is left untouched.
     */
    public final void openSearch() {
        if (searchController.isActive()) {
            searchController.deactivate();
        }
    }

    /**
     * The call menu appears only when the call helper reports calls available for this chat;
     * otherwise nothing happens.
     */
    public final void showCallMenuIfAvailable(ChatInfo info) {
        if (callHelper.isCallAvailable(info)) {
            callMenuDialog.show();
        }
    }

    /**
     * The status is reported before branching, so private and group chats are both counted;
     * private chats open the personal-meeting menu, others join the meeting and show the chat with
     * a chat_toolbar pair keyed by the chat id.
     */
    public final void showOngoingMeetingMenu(ChatInfo chatInfo, OngoingMeetingStatus ongoingMetingStatus) {
        Intrinsics.checkNotNullParameter(ongoingMetingStatus, "ongoingMetingStatus");
        chatReporter.reportOngoingMeeting(ongoingMetingStatus);
        if (chatInfo.isPrivate) {
            startPersonalMeetingMenuDialog.show();
        } else {
            ongoingMeetingInteractor.join();
            ChatTarget meetingRequest = new ChatTarget(chatInfo.chatId);
            router.showChat(meetingRequest, new ParcelablePair("chat_toolbar", chatInfo.chatId));
        }
    }

    /**
     * Each launch method passes this presenter into a new coroutine block and runs it in the scope
     * coroutineScopes gives for the activity.
     */
    public final void launchOngoingMeetingRequest() {
        Coroutines.launch(coroutineScopes.scopeFor(activity), null, null, new ReadyCheckCoroutine(this, null), 3);
    }

    public final void launchChatRequest() {
        Coroutines.launch(coroutineScopes.scopeFor(activity), null, null, new ChatMenuCoroutine(this, null), 3);
    }

    public final void launchChatRequestTwo() {
        Coroutines.launch(coroutineScopes.scopeFor(activity), null, null, new PendingCheckJob(this, null), 3);
    }

    /** Clears the chat's history (ConfirmClearChat runs it once the clear chat confirmation says yes). */
    public final void clearChat() {
        chatActions.clearHistory();
    }
}
