/*
 * Builds the context menu for one chat in the chat list. showMenu only launches
 * ChatMenuLaunchAction in the activity's lifecycle scope. The static members (combineChatState,
 * the add*Item helpers and the access$ accessors) take the binder as an argument, so code outside
 * the class can reach its private state. Each add*Item helper checks flags on a ChatInfoState and
 * adds zero, one or two buttons to the menu dialog. Each button carries a CallActionLambda or
 * MenuCommand whose integer kind selects its action. currentState is the only field that changes
 * after construction.
 */
package unnamed;

import android.app.Activity;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatListMenuBinder {
    private final ChatNavigatorImpl makeCallDelegate;
    private final Activity activity;
    private final ChatRequestDispatcher actions;
    private final AvatarCreator avatarCreator;
    private final CallHelper callHelper;
    private final ChatListReporter chatListReporter;
    private final ChatInfoErrorFlowUseCase chatInfoUseCase;
    private final GetChatNameUseCase chatNameUseCase;
    /**
     * The only non-final field; null until a caller sets it, and read and written only through the
     * access$ methods below.
     */
    private ChatMenuState currentState;
    private final ChatMenuConfig menuConfig;
    private final MeetingsInteractor meetingsInteractor;
    private final OngoingMeetingInteractor ongoingMeetingInteractor;
    private final IsOrganizationUpdateAvailableUseCase organizationUpdateUseCase;
    private final OrganizationsAdapter personalOrganizationsAdapter;
    private final PersonalInfoFlowProvider personalOrganizationsUseCase;
    private final GetPinnedChatsUseCase pinnedChatsUseCase;
    private final MessagingView router;
    private final ChatBridgeRunner updateOrganizationUseCase;
    /**
     * Dialog that the add*Item helpers fill; the delete action goes through addDestructiveButton,
     * every other item through addButton.
     */
    private final ChatMenuDialog view;

    /**
     * Every dependency is null-checked before any field is assigned, so a null argument throws
     * before the binder exists. Several parameters land in differently named fields
     * (getChatInfoUseCase into chatInfoUseCase, isOrganizationUpdateAvailableUseCase into
     * organizationUpdateUseCase), and two checks report a name other than the parameter's.
     */
    public ChatListMenuBinder(ChatNavigatorImpl makeCallDelegate, Activity activity, ChatRequestDispatcher actions, ChatMenuDialog view, MessagingView router, ChatMenuConfig menuConfig, CallHelper callHelper, OrganizationsAdapter personalOrganizationsAdapter, ChatInfoErrorFlowUseCase getChatInfoUseCase, GetChatNameUseCase getChatNameUseCase, GetPinnedChatsUseCase pinnedChatsUseCase, IsOrganizationUpdateAvailableUseCase isOrganizationUpdateAvailableUseCase, ChatBridgeRunner updateOrganizationUseCase, PersonalInfoFlowProvider personalOrganizationsUseCase, AvatarCreator avatarCreator, OngoingMeetingInteractor ongoingMeetingInteractor, MeetingsInteractor meetingsInteractor, ChatListReporter chatListReporter) {
        Intrinsics.checkNotNullParameter(makeCallDelegate, "makeCallDelegate");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(menuConfig, "menuConfig");
        Intrinsics.checkNotNullParameter(callHelper, "callHelper");
        Intrinsics.checkNotNullParameter(personalOrganizationsAdapter, "personalOrganizationsAdapter");
        Intrinsics.checkNotNullParameter(getChatInfoUseCase, "getChatInfoUseCase");
        Intrinsics.checkNotNullParameter(getChatNameUseCase, "getChatNameUseCase");
        Intrinsics.checkNotNullParameter(pinnedChatsUseCase, "getPinnedChatsUseCase");
        Intrinsics.checkNotNullParameter(isOrganizationUpdateAvailableUseCase, "isOrganizationUpdateAvailableUseCase");
        Intrinsics.checkNotNullParameter(updateOrganizationUseCase, "updateOrganizationUseCase");
        Intrinsics.checkNotNullParameter(personalOrganizationsUseCase, "getPersonalOrganizationsUseCase");
        Intrinsics.checkNotNullParameter(avatarCreator, "avatarCreator");
        Intrinsics.checkNotNullParameter(ongoingMeetingInteractor, "ongoingMeetingInteractor");
        Intrinsics.checkNotNullParameter(meetingsInteractor, "meetingsInteractor");
        Intrinsics.checkNotNullParameter(chatListReporter, "chatListReporter");
        this.makeCallDelegate = makeCallDelegate;
        this.activity = activity;
        this.actions = actions;
        this.view = view;
        this.router = router;
        this.menuConfig = menuConfig;
        this.callHelper = callHelper;
        this.personalOrganizationsAdapter = personalOrganizationsAdapter;
        this.chatInfoUseCase = getChatInfoUseCase;
        this.chatNameUseCase = getChatNameUseCase;
        this.pinnedChatsUseCase = pinnedChatsUseCase;
        this.organizationUpdateUseCase = isOrganizationUpdateAvailableUseCase;
        this.updateOrganizationUseCase = updateOrganizationUseCase;
        this.personalOrganizationsUseCase = personalOrganizationsUseCase;
        this.avatarCreator = avatarCreator;
        this.ongoingMeetingInteractor = ongoingMeetingInteractor;
        this.meetingsInteractor = meetingsInteractor;
        this.chatListReporter = chatListReporter;
    }

    /**
     * Stores the given state as is, with no null check; this is the only place currentState is
     * written.
     */
    public static final void access$setCurrentState$p(ChatListMenuBinder binder, ChatMenuState state) {
        binder.currentState = state;
    }

    /**
     * The delete button needs a writable, deletable, non-system chat, and its action is kind 1.
     * Example: a read-only chat with canDelete true gets no delete button, because isReadOnly
     * fails first.
     */
    public static final void addDeleteItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && state.canDelete() && !state.isSystemChat()) {
            CallActionLambda deleteAction = new CallActionLambda(binder, state, 1);
            binder.view.addDestructiveButton(deleteAction);
        }
    }

    /**
     * Needs canLeave and a non-system chat but does not test isReadOnly, so a read-only chat that
     * can be left still gets this item. Channels get the channel title; the action is kind 3.
     */
    public static final void addExitItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (state.canLeave() && !state.isSystemChat()) {
            int title = state.isChannel() ? R.string.exit_channel_chat_menu_item : R.string.chatlist_menu_exit;
            CallActionLambda exitAction = new CallActionLambda(binder, state, 3);
            binder.view.addButton(title, R.drawable.msg_ic_chat_exit, exitAction);
        }
    }

    /**
     * Takes the same binder-and-state pair as the other helpers. The cast throws
     * ClassCastException if meetingsInteractor is another implementation, and the check fails when
     * the state has no chat info.
     */
    public static final void addMeetingItem(ChatListMenuBinder binder, ChatInfoState state) {
        // Nothing is added; only the chat info is checked.
        ChatInfo chatInfo = state.getChatInfo();
        ((MeetingsInteractorImpl) binder.meetingsInteractor).getClass();
        Intrinsics.checkNotNullParameter(chatInfo, "chatInfo");
    }

    /**
     * Only an unmuted, writable, non-system chat gets mute (kind 7). addUnmuteItem tests the same
     * flags but with isMuted true, so at most one of the two buttons appears for a given state.
     */
    public static final void addMuteItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && !state.isMuted() && !state.isSystemChat()) {
            CallActionLambda muteAction = new CallActionLambda(binder, state, 7);
            binder.view.addButton(R.string.chatlist_menu_mute_on, R.drawable.msg_ic_notification_on, muteAction);
        }
    }

    /**
     * One canStartMeeting test adds two buttons, audio (kind 8) and then video (kind 9). Read-only
     * and system chats are not excluded here.
     */
    public static final void addCallItems(ChatListMenuBinder binder, ChatInfoState state) {
        if (state.canStartMeeting()) {
            CallActionLambda audioAction = new CallActionLambda(binder, state, 8);
            ChatMenuDialog view = binder.view;
            view.addButton(R.string.audio_call, R.drawable.msg_ic_audio_call, audioAction);
            view.addButton(R.string.video_call, R.drawable.msg_ic_video_call, new CallActionLambda(binder, state, 9));
        }
    }

    /**
     * Pin needs a writable, unpinned chat with pinning enabled (kind 10). The unpin and reorder
     * items both need isPinned, so pin never appears alongside them.
     */
    public static final void addPinItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && !state.isPinned() && state.isPinningEnabled()) {
            int title = state.isChannel() ? R.string.chatlist_menu_pin_channel : R.string.chatlist_menu_pin;
            CallActionLambda pinAction = new CallActionLambda(binder, state, 10);
            binder.view.addButton(title, R.drawable.msg_ic_pin, pinAction);
        }
    }

    /**
     * Uses the same two tests as addUnpinItem, so every writable pinned chat gets both items. The
     * MenuCommand captures only the binder, not the chat state.
     */
    public static final void addReorderPinsItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && state.isPinned()) {
            MenuCommand reorderAction = new MenuCommand(binder, 0);
            binder.view.addButton(R.string.chat_menu_reorder_pins, R.drawable.msg_ic_reorder_pin, reorderAction);
        }
    }

    /**
     * The contact check comes last, so short-circuiting means getContact is not called for
     * read-only or system chats; the action is kind 11.
     */
    public static final void addContactInfoItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && !state.isSystemChat() && state.getContact() != null) {
            CallActionLambda contactAction = new CallActionLambda(binder, state, 11);
            binder.view.addButton(R.string.chat_menu_contact_info, R.drawable.msg_ic_contact_info, contactAction);
        }
    }

    /**
     * Inverse of addMuteItem on isMuted; the action is kind 12.
     */
    public static final void addUnmuteItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && state.isMuted() && !state.isSystemChat()) {
            CallActionLambda unmuteAction = new CallActionLambda(binder, state, 12);
            binder.view.addButton(R.string.chatlist_menu_mute_off, R.drawable.msg_ic_notification_off, unmuteAction);
        }
    }

    /**
     * Same tests as addReorderPinsItem. The title switches on isChannel as in the pin item; the
     * action is kind 13.
     */
    public static final void addUnpinItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && state.isPinned()) {
            int title = state.isChannel() ? R.string.chatlist_menu_unpin_channel : R.string.chatlist_menu_unpin;
            CallActionLambda unpinAction = new CallActionLambda(binder, state, 13);
            binder.view.addButton(title, R.drawable.msg_ic_unpin, unpinAction);
        }
    }

    /**
     * Needs only a writable chat with canUpdateOrganization; there is no system-chat test. The
     * action is kind 14.
     */
    public static final void addUpdateOrganizationItem(ChatListMenuBinder binder, ChatInfoState state) {
        if (!state.isReadOnly() && state.canUpdateOrganization()) {
            CallActionLambda updateAction = new CallActionLambda(binder, state, 14);
            binder.view.addButton(R.string.update_chat_organization_title, R.drawable.msg_ic_update_chat_organization, updateAction);
        }
    }

    /**
     * This and the other access$get...$p methods return a private field unchanged, with no side
     * effects, for code outside the class.
     */
    public static final ChatRequestDispatcher access$getActions$p(ChatListMenuBinder binder) {
        return binder.actions;
    }

    public static final Activity access$getActivity$p(ChatListMenuBinder binder) {
        return binder.activity;
    }

    public static final AvatarCreator access$getAvatarCreator$p(ChatListMenuBinder binder) {
        return binder.avatarCreator;
    }

    public static final CallHelper access$getCallHelper$p(ChatListMenuBinder binder) {
        return binder.callHelper;
    }

    public static final ChatListReporter access$getChatListReporter$p(ChatListMenuBinder binder) {
        return binder.chatListReporter;
    }

    /**
     * Builds five flows for the chat: info, name, pinned chats, organization update and ongoing
     * meeting. It combines them (kotlinx combine) with ChatMenuStateCombiner and suspends until
     * the combined flow's first value.
     */
    public static final Object combineChatState(ChatListMenuBinder chatListMenuBinder, ChatRequest chatRequest, Continuation continuation) {
        Flow chatInfoFlow = chatListMenuBinder.chatInfoUseCase.getFlow(chatRequest);
        Intrinsics.checkNotNullParameter(chatRequest, "chat");
        ChangeSignal changeSignalB = ChangeSignal.haveChanged();
        Intrinsics.checkNotNullExpressionValue(changeSignalB, "haveChanged()");
        // The name use case receives the request paired with a fresh ChangeSignal.haveChanged()
        // value.
        GetChatNameParams nameParams = new GetChatNameParams(chatRequest, changeSignalB);
        Flow chatNameFlow = chatListMenuBinder.chatNameUseCase.observe(nameParams);
        // The only one of the five flows built without chatRequest: the pinned-chats use case is
        // turned into a flow by DbUtil.asFlow.
        Flow pinnedChatsFlow = DbUtil.asFlow(chatListMenuBinder.pinnedChatsUseCase);
        Flow organizationUpdateFlow = chatListMenuBinder.organizationUpdateUseCase.observe(chatRequest);
        Flow meetingFlow = chatListMenuBinder.ongoingMeetingInteractor.observeOngoingMeeting(chatRequest);
        ChatMenuStateCombiner combiner = new ChatMenuStateCombiner(chatListMenuBinder, chatRequest, null);
        // combine emits only after each of the five flows has emitted at least once. first then
        // takes that value and stops collecting, so the call suspends until all five sources have
        // produced something and returns the combiner's result for them.
        return FlowKt.first(FlowKt.combine(chatInfoFlow, chatNameFlow, pinnedChatsFlow, organizationUpdateFlow, meetingFlow, combiner), continuation);
    }

    public static final PersonalInfoFlowProvider access$getPersonalOrganizationsUseCase$p(ChatListMenuBinder binder) {
        return binder.personalOrganizationsUseCase;
    }

    public static final ChatNavigatorImpl access$getMakeCallDelegate$p(ChatListMenuBinder binder) {
        return binder.makeCallDelegate;
    }

    public static final ChatMenuConfig access$getMenuConfig$p(ChatListMenuBinder binder) {
        return binder.menuConfig;
    }

    public static final OngoingMeetingInteractor access$getOngoingMeetingInteractor$p(ChatListMenuBinder binder) {
        return binder.ongoingMeetingInteractor;
    }

    public static final OrganizationsAdapter access$getPersonalOrganizationsAdapter$p(ChatListMenuBinder binder) {
        return binder.personalOrganizationsAdapter;
    }

    public static final ChatMenuState access$getCurrentState$p(ChatListMenuBinder binder) {
        return binder.currentState;
    }

    public static final MessagingView access$getRouter$p(ChatListMenuBinder binder) {
        return binder.router;
    }

    public static final ChatBridgeRunner access$getUpdateOrganizationUseCase$p(ChatListMenuBinder binder) {
        return binder.updateOrganizationUseCase;
    }

    public static final ChatMenuDialog access$getView$p(ChatListMenuBinder binder) {
        return binder.view;
    }

    /** The pinned chats reorder screen (MenuCommand kind 0), loaded in the activity's scope. */
    static void showReorderPins(ChatListMenuBinder binder) {
        // The action receives the activity and the pinned-chats and chat-name use cases; it runs
        // in the scope returned for the activity.
        Coroutines.launch(ComposeUtils.activityLifecycleScope(binder.activity), null, null, new PinnedChatsReorderAction(binder.activity, binder.pinnedChatsUseCase, binder.chatNameUseCase), 3);
    }

    /**
     * Returns at once; the menu is built later inside ChatMenuLaunchAction. chatRequest must be
     * non-null, while source is passed through unchecked and may be null.
     */
    public final void showMenu(ChatRequest chatRequest, String source) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Coroutines.launch(ComposeUtils.activityLifecycleScope(this.activity), null, null, new ChatMenuLaunchAction(this, chatRequest, source, null), 3);
    }
}
