/*
 * Coordinates one chat screen: it hands the injected bricks to the slots of the chat layout, runs
 * coroutine jobs in a scope created for the activity, and shows toasts and confirmation dialogs.
 * bind starts a flow subscription in that scope, and unbind cancels it together with the secondary
 * job; calling bind again replaces the earlier subscription. setTimelineEnabled swaps the timeline
 * and a lazily built privacy overlay in and out of view. The suspending confirm methods bridge
 * dialog callbacks to a coroutine through a SafeContinuation, and static accessors expose private
 * fields outside the class.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class ChatPresenter3 {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatLayoutBrick ui;
    private final ShareHandler viewShownLogger;
    private final MessagingView router;
    private final ScrollerHelper timelinePositionScroller;
    private final TimelineBrick timelineBrick;

    private final ChatOpenFailView errorUi;
    private final StatusBrick spamSuggestBrick;
    private final SearchToolbarBrick searchToolbarBrick;
    private final PinnedMessageBrick chatPinnedMessageBrick;
    private final ChatTranslatorBrick chatTranslatorBrick;
    private final AudioPlayerBrick audioPlayerBrick;
    private final ChatMetadataBrick chatMetadataBrick;
    private final DeleteMessageBrick deleteMessageBrick;
    private final CallSmallIndicationBrick callSmallIndicationBrick;
    private final StatusViewModel legacyCallIndicationBrick;
    private final ChatToolbarBrick toolbarContentBrick;
    /**
     * As a dagger Lazy it creates the toolbar on the first get and reuses it, so the toolbar is
     * only built when refreshToolbar, resetToolbar or setToolbarClickListener runs.
     */
    private final dagger.Lazy messengerToolbar;
    private final JoinSuggestBrick joinSuggestBrick;
    private final ChatController2 inputDispatcherBrick;
    private final ChatDndWarningBrick chatDndWarningBrick;
    private final MentionsSuggestBrick mentionSuggestBrick;
    private final ChatMenuPresenter timelineUserActions;
    private final InputRequiredActions inputRequiredActions;
    private final IsOrganizationUpdateAvailableUseCase isOrganizationUpdateAvailableUseCase;
    private final OrganizationsBrick chooseOrganizationBrick;
    private final ChatBridgeRunner updateOrganizationUseCase;
    private final TelemostChatUiComponent telemostChatUiComponent;
    private final CoroutineScope chatScope;
    /**
     * Starts true, so setTimelineEnabled(true) before any false call returns at once.
     */
    private boolean timelineEnabled;
    /**
     * Job collecting the organization-update flow started by bind; null before bind and after
     * unbind.
     */
    private kotlinx.coroutines.Job loadJob;
    /**
     * This class never starts this job; it is written through setSecondaryJob and cancelled and
     * cleared by unbind.
     */
    private kotlinx.coroutines.Job secondaryJob;
    private ChatState chatFilter;
    private boolean updatePending;
    /**
     * Built on the first getValue, which happens in setTimelineEnabled(false).
     */
    private final Lazy privacyOverlay;

    public ChatPresenter3(Activity activity, ChatRequest chatRequest, ChatLayoutBrick ui,
                          ShareHandler viewShownLogger,
                          MessagingView router, ScrollerHelper timelinePositionScroller, TimelineBrick timelineBrick, ChatOpenFailView errorUi, StatusBrick spamSuggestBrick, SearchToolbarBrick searchToolbarBrick, PinnedMessageBrick chatPinnedMessageBrick, ChatTranslatorBrick chatTranslatorBrick, AudioPlayerBrick audioPlayerBrick, ChatMetadataBrick chatMetadataBrick, DeleteMessageBrick deleteMessageBrick, CallSmallIndicationBrick callSmallIndicationBrick, StatusViewModel legacyCallIndicationBrick, ChatToolbarBrick toolbarContentBrick, dagger.Lazy messengerToolbar, JoinSuggestBrick joinSuggestBrick, ChatController2 inputDispatcherBrick, ChatDndWarningBrick chatDndWarningBrick, MentionsSuggestBrick mentionSuggestBrick, ChatMenuPresenter timelineUserActions, InputRequiredActions inputRequiredActions, IsOrganizationUpdateAvailableUseCase isOrganizationUpdateAvailableUseCase, OrganizationsBrick chooseOrganizationBrick, ChatBridgeRunner updateOrganizationUseCase, TelemostChatUiComponent telemostChatUiComponent, ConfigProvider2 scopes) {
        // Each argument is passed with its parameter name to Intrinsics.f before any field is
        // assigned.
        Intrinsics.f(activity, "activity");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(ui, "ui");
        Intrinsics.f(viewShownLogger, "viewShownLogger");
        Intrinsics.f(router, "router");
        Intrinsics.f(timelinePositionScroller, "timelinePositionScroller");
        Intrinsics.f(timelineBrick, "timelineBrick");
        Intrinsics.f(errorUi, "errorUi");
        Intrinsics.f(spamSuggestBrick, "spamSuggestBrick");
        Intrinsics.f(searchToolbarBrick, "searchToolbarBrick");
        Intrinsics.f(chatPinnedMessageBrick, "chatPinnedMessageBrick");
        Intrinsics.f(chatTranslatorBrick, "chatTranslatorBrick");
        Intrinsics.f(audioPlayerBrick, "audioPlayerBrick");
        Intrinsics.f(chatMetadataBrick, "chatMetadataBrick");
        Intrinsics.f(deleteMessageBrick, "deleteMessageBrick");
        Intrinsics.f(callSmallIndicationBrick, "callSmallIndicationBrick");
        Intrinsics.f(legacyCallIndicationBrick, "legacyCallIndicationBrick");
        Intrinsics.f(toolbarContentBrick, "toolbarContentBrick");
        Intrinsics.f(messengerToolbar, "messengerToolbar");
        Intrinsics.f(joinSuggestBrick, "joinSuggestBrick");
        Intrinsics.f(inputDispatcherBrick, "inputDispatcherBrick");
        Intrinsics.f(chatDndWarningBrick, "chatDndWarningBrick");
        Intrinsics.f(mentionSuggestBrick, "mentionSuggestBrick");
        Intrinsics.f(timelineUserActions, "timelineUserActions");
        Intrinsics.f(inputRequiredActions, "inputRequiredActions");
        Intrinsics.f(isOrganizationUpdateAvailableUseCase, "isOrganizationUpdateAvailableUseCase");
        Intrinsics.f(chooseOrganizationBrick, "chooseOrganizationBrick");
        Intrinsics.f(updateOrganizationUseCase, "updateOrganizationUseCase");
        Intrinsics.f(telemostChatUiComponent, "telemostChatUiComponent");
        Intrinsics.f(scopes, "scopes");
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.ui = ui;
        this.viewShownLogger = viewShownLogger;
        this.router = router;
        this.timelinePositionScroller = timelinePositionScroller;
        this.timelineBrick = timelineBrick;
        this.errorUi = errorUi;
        this.spamSuggestBrick = spamSuggestBrick;
        this.searchToolbarBrick = searchToolbarBrick;
        this.chatPinnedMessageBrick = chatPinnedMessageBrick;
        this.chatTranslatorBrick = chatTranslatorBrick;
        this.audioPlayerBrick = audioPlayerBrick;
        this.chatMetadataBrick = chatMetadataBrick;
        this.deleteMessageBrick = deleteMessageBrick;
        this.callSmallIndicationBrick = callSmallIndicationBrick;
        this.legacyCallIndicationBrick = legacyCallIndicationBrick;
        this.toolbarContentBrick = toolbarContentBrick;
        this.messengerToolbar = messengerToolbar;
        this.joinSuggestBrick = joinSuggestBrick;
        this.inputDispatcherBrick = inputDispatcherBrick;
        this.chatDndWarningBrick = chatDndWarningBrick;
        this.mentionSuggestBrick = mentionSuggestBrick;
        this.timelineUserActions = timelineUserActions;
        this.inputRequiredActions = inputRequiredActions;
        this.isOrganizationUpdateAvailableUseCase = isOrganizationUpdateAvailableUseCase;
        this.chooseOrganizationBrick = chooseOrganizationBrick;
        this.updateOrganizationUseCase = updateOrganizationUseCase;
        this.telemostChatUiComponent = telemostChatUiComponent;
        this.timelineEnabled = true;
        this.chatScope = scopes.createScope(activity);
        // LazyKt.lazy without a mode argument is synchronized, so IndexedLambda(2, this) runs at
        // most once even if read from several threads.
        this.privacyOverlay = LazyKt.lazy(new IndexedLambda(2, this));
    }

    /**
     * Long toast with the private-chat restriction text; showGroupChatPrivacyRestriction differs
     * only in the string.
     */
    public final void showPrivateChatRestriction() {
        Toast.makeText(this.activity, R.string.private_chat_privacy_restriction, Toast.LENGTH_LONG).show();
    }

    public final void showChooseOrganization() {
        DialogContinuationListener it = new DialogContinuationListener(3, this);
        this.chooseOrganizationBrick.bindOrganizations(it);
    }

    public final void bind() {
        ChatLayoutBrick uiBrick = this.ui;
        // Each brick is passed to the e method of the ui slot of matching role; this repeats on
        // every bind call.
        uiBrick.getTimelineSlot().e(this.timelineBrick);
        uiBrick.getSpamSuggestSlot().e(this.spamSuggestBrick);
        uiBrick.getSearchToolbarSlot().e(this.searchToolbarBrick);
        uiBrick.getPinnedMessageSlot().e(this.chatPinnedMessageBrick);
        uiBrick.getTranslatorSlot().e(this.chatTranslatorBrick);
        uiBrick.getAudioPlayerSlot().e(this.audioPlayerBrick);
        uiBrick.getMetadataSlot().e(this.chatMetadataBrick);
        this.telemostChatUiComponent.getClass();
        uiBrick.getDeleteProgressSlot().e(this.deleteMessageBrick);
        uiBrick.getCallSmallSlot().e(this.callSmallIndicationBrick);
        uiBrick.getLegacyCallSlot().e(this.legacyCallIndicationBrick);
        uiBrick.getUpdateOrganizationSlot().e(this.chooseOrganizationBrick);
        uiBrick.getInputSlot().e(this.inputDispatcherBrick);
        uiBrick.getMentionSuggestSlot().e(this.mentionSuggestBrick);
        uiBrick.getDndStatusSlot().e(this.chatDndWarningBrick);
        // Top and bottom reach each get their own TimelineCallbacks built from this presenter.
        this.timelineBrick.setOnTopReached(new TimelineCallbacks(this));
        this.timelineBrick.setOnBottomReached(new TimelineCallbacks(this));
        this.spamSuggestBrick.setHolder(new TargetDispatchingCallback(8, this.router));
        new PairHolder(uiBrick.getRootLayout());
        // The pinned message brick shares the timeline scroller helper held by this presenter.
        this.chatPinnedMessageBrick.setScrollerHelper(this.timelinePositionScroller);
        // Cancel the previous organization-update subscription before starting a new one
        kotlinx.coroutines.Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        FlowUseCase useCase = this.isOrganizationUpdateAvailableUseCase;
        // The flow depends on the chat request; onEach hands every emission to a ChatFlowCollector
        // bound to this presenter, and launchIn starts collection in chatScope and returns the job
        // stored below.
        Flow flow = useCase.getFlow(this.chatRequest);
        kotlinx.coroutines.Job coroutineJob2 = FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(new ChatFlowCollector(this, null), flow), this.chatScope);
        this.loadJob = coroutineJob2;
        // Logs the root layout as shown under the tag "chat" with the request's string form, once
        // the subscription is in place.
        this.viewShownLogger.logShown(uiBrick.getRootLayout(), "chat", this.chatRequest.toString());
    }

    public final void showJoinSuggest() {
        this.ui.getJoinSuggestSlot().e(this.joinSuggestBrick);
    }

    /**
     * Cancels both jobs and clears the fields, so a later bind starts fresh and a second unbind
     * does nothing.
     */
    public final void unbind() {
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        kotlinx.coroutines.Job secondary = this.secondaryJob;
        if (secondary != null) {
            secondary.cancel(null);
        }
        this.secondaryJob = null;
    }

    public final boolean isTimelineEnabled() {
        return this.timelineEnabled;
    }

    public final boolean isUpdatePending() {
        return this.updatePending;
    }

    public final ChatState getChatFilter() {
        return this.chatFilter;
    }

    public final void refreshToolbar() {
        ((DialogToolbarBrick) this.messengerToolbar.get()).refreshToolbarMenu();
    }

    public final void setTimelineEnabled(boolean enabled) {
        // A call with the current value returns before touching any view.
        if (this.timelineEnabled == enabled) {
            return;
        }
        this.timelineEnabled = enabled;
        ChatToolbarBrick brick = this.toolbarContentBrick;
        ChatLayoutBrick uiBrick = this.ui;
        // Example: going from false to true reattaches the timeline, fades its slot in and the
        // error slot out, and reloads the toolbar avatar.
        if (enabled) {
            uiBrick.getTimelineSlot().e(this.timelineBrick);
            ViewUtils.fadeIn(uiBrick.getTimelineSlot().d(), false);
            ViewUtils.fadeOutAnimated(uiBrick.getErrorSlot().d(), false);
            brick.loadAvatar();
            return;
        }
        // Runs before the lazy overlay is read, so the first build of the overlay happens after
        // this call.
        MainLooperGuard.ensureMainLooper();
        uiBrick.getErrorSlot().e((com.yandex.bricks.b) this.privacyOverlay.getValue());
        ViewUtils.fadeIn(uiBrick.getErrorSlot().d(), false);
        ViewUtils.fadeOutAnimated(uiBrick.getTimelineSlot().d(), false);
        // Switching away from the timeline also calls openSearch on the timeline actions and shows
        // the privacy error in the toolbar.
        this.timelineUserActions.openSearch();
        brick.showError(ChatErrorType.PRIVACY_RESTRICTIONS);
    }

    public final void setUpdatePending(boolean z) {
        this.updatePending = z;
    }

    public final void setChatFilter(ChatState chatState) {
        this.chatFilter = chatState;
    }

    /**
     * Each call sets a new listener wrapping the function in FunctionClickListener with index 1,
     * replacing any earlier listener on the toolbar view.
     */
    public final void setToolbarClickListener(Function0 function0) {
        DialogToolbarBrick toolbarBrick = (DialogToolbarBrick) this.messengerToolbar.get();
        toolbarBrick.getClass();
        toolbarBrick.getToolbar().setOnClickListener(new FunctionClickListener(1, function0));
    }

    /**
     * Returns safeContinuation.getOrThrow(); the caller resumes through the dismiss or positive action,
     * which share one SignalBox, while cancel uses a shared instance.
     */
    public final Object showClearChatConfirmation(Continuation continuation) {
        // The continuation is intercepted so resumption goes through its dispatcher, and
        // SafeContinuation accepts a single resume whether it comes before or after getOrThrow.
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        kotlin.jvm.internal.Ref.BooleanRef called = new kotlin.jvm.internal.Ref.BooleanRef();
        PairHolder dialog = new PairHolder(this.activity);
        dialog.setMessageRes(R.string.clear_chat_clarification_text);
        dialog.setDismissAction(new DismissActionCallback(called, 1, safeContinuation));
        dialog.setPositiveAction(R.string.messaging_button_ok_text, new PositiveActionCallback(called, safeContinuation));
        dialog.setNegativeAction(R.string.button_cancel, NegativeActionCallbacks.INSTANCE);
        dialog.showDialog();
        // getOrThrow returns the value if a callback already resumed the continuation, otherwise
        // COROUTINE_SUSPENDED, which makes the calling coroutine wait for a dialog callback.
        Object result = safeContinuation.getOrThrow();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Passing null removes the toolbar click listener, so no listener runs while the error is
     * shown.
     */
    public final void resetToolbar(ChatErrorType type) {
        ((DialogToolbarBrick) this.messengerToolbar.get()).getToolbar().setOnClickListener(null);
        this.toolbarContentBrick.showError(type);
    }

    public final void showGroupChatPrivacyRestriction() {
        Toast.makeText(this.activity, R.string.group_chat_privacy_restriction, Toast.LENGTH_LONG).show();
    }

    public final Object confirmLeaveChat(Continuation continuation) {
        // Unlike the clear confirmation, the positive, negative and cancel actions each receive
        // the continuation, so any of them can resume it.
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        PairHolder dialog = new PairHolder(this.activity);
        dialog.setMessageRes(R.string.chat_leave_confirmation);
        dialog.setPositiveAction(R.string.button_yes, new IndexedLambda(3, safeContinuation));
        dialog.setNegativeAction(R.string.button_no, new DialogContinuationListener(0, safeContinuation));
        dialog.setCancelAction(new DialogContinuationListener(1, safeContinuation));
        dialog.showDialog();
        Object result = safeContinuation.getOrThrow();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public final Object confirmHidePrivateChat(Continuation continuation) {
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        PairHolder dialog = new PairHolder(this.activity);
        dialog.setMessageRes(R.string.messaging_hide_private_chat_clarification_text);
        // Only the dismiss action receives the continuation; the positive action gets a shared
        // DismissCallbacks instance without it, so resumption depends on the dismiss callback.
        dialog.setDismissAction(new DialogContinuationListener(2, safeContinuation));
        dialog.setPositiveAction(R.string.button_yes, DismissCallbacks.INSTANCE);
        dialog.showDialog();
        Object result = safeContinuation.getOrThrow();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * These static accessors read the same private state the instance methods use, for code
     * outside the class.
     */
    public static final ChatMenuPresenter getTimelineUserActions(ChatPresenter3 presenter) {
        return presenter.timelineUserActions;
    }

    public static final ChatRequest getChatRequest(ChatPresenter3 presenter) {
        return presenter.chatRequest;
    }

    public static final InputRequiredActions getInputRequiredActions(ChatPresenter3 presenter) {
        return presenter.inputRequiredActions;
    }

    public static final Activity getActivity(ChatPresenter3 presenter) {
        return presenter.activity;
    }

    public static final kotlinx.coroutines.Job getSecondaryJob(ChatPresenter3 presenter) {
        return presenter.secondaryJob;
    }

    /**
     * Any job stored here is cancelled by the next unbind.
     */
    public static final void setSecondaryJob(ChatPresenter3 presenter, kotlinx.coroutines.Job coroutineJob2) {
        presenter.secondaryJob = coroutineJob2;
    }

    public static final ChatOpenFailView getErrorUi(ChatPresenter3 presenter) {
        return presenter.errorUi;
    }

    public static final MessagingView getRouter(ChatPresenter3 presenter) {
        return presenter.router;
    }

    public static final ChatBridgeRunner getUpdateOrganizationUseCase(ChatPresenter3 presenter) {
        return presenter.updateOrganizationUseCase;
    }

    public static final CoroutineScope getChatScope(ChatPresenter3 presenter) {
        return presenter.chatScope;
    }
}
