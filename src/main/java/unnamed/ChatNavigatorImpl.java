/*
 * Turns messaging actions and screen requests into navigation for the messenger activity.
 * performAction maps each MessagingAction to one show method, or to the intent sender for call
 * actions. Most show methods build a screen key from a fragment class, pack their arguments into a
 * Bundle and pass both, with optional NavOptions, to the navigator. Several of them first run
 * default options through the chat list option converter. A few paths start activities directly or
 * give a URI, together with the return intent from the provider, to a lazily obtained handler;
 * some check that they run on the main looper.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.ui.imageviewer.ImageViewerActivity;
import com.yandex.messaging.ui.pollinfo.PollInfoActivity;
import kotlin.NoWhenBranchMatchedException;
import dagger.Lazy;

/**
 * Implements MessagingView, so each overridden method is a navigation entry point for callers.
 * openOutgoingCall, openCurrentCall and openChatEdit are extra public methods.
 */
public final class ChatNavigatorImpl implements MessagingView {
    /**
     * Used to start activities directly, to hand call actions to the intent sender and to handle
     * back presses.
     */
    private final MessengerActivity activity;
    /**
     * Gets screen keys, argument bundles and options from the show methods; goBack tries popping
     * it before falling back to the activity's back handling.
     */
    private final MessengerNavigator navigator;
    /**
     * Starts call-related actions from the activity.
     */
    private final MessagingActionLauncher intentSender;
    private final PhoneEditLinkOpener phoneEditLinkOpener;
    private final Lazy uriHandler;
    /**
     * Supplies the intent handed to the URI handler with each URI.
     */
    private final IntentProvider returnIntentProvider;
    /**
     * Told about each chat opened through showMessage.
     */
    private final TimelineOpenLogger timelineOpenLogger;
    private final ProfileOpenInterceptor profileOpenInterceptor;
    private final TelemostUi telemostUi;
    /**
     * Adjusts default NavOptions for the chat, contact info, chat info, participants and settings
     * screens before navigation.
     */
    private final DeepChatListOptionConverter deepChatListOptionConverter;

    public ChatNavigatorImpl(MessengerActivity activity, MessengerNavigator navigator, MessagingActionLauncher intentSender, PhoneEditLinkOpener phoneEditLinkOpener, Lazy uriHandler, IntentProvider returnIntentProvider, TimelineOpenLogger timelineOpenLogger, ProfileOpenInterceptor profileOpenInterceptor, InjectableStub pluginsController, TelemostUi telemostUi, DeepChatListOptionConverter deepChatListOptionConverter) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(navigator, "navigator");
        Intrinsics.f(intentSender, "intentSender");
        Intrinsics.f(phoneEditLinkOpener, "phoneEditLinkOpener");
        Intrinsics.f(uriHandler, "uriHandler");
        Intrinsics.f(returnIntentProvider, "returnIntentProvider");
        Intrinsics.f(timelineOpenLogger, "timelineOpenLogger");
        Intrinsics.f(profileOpenInterceptor, "profileOpenInterceptor");
        Intrinsics.f(pluginsController, "pluginsController");
        Intrinsics.f(telemostUi, "telemostUi");
        Intrinsics.f(deepChatListOptionConverter, "deepChatListOptionConverter");
        this.activity = activity;
        this.navigator = navigator;
        this.intentSender = intentSender;
        this.phoneEditLinkOpener = phoneEditLinkOpener;
        this.uriHandler = uriHandler;
        this.returnIntentProvider = returnIntentProvider;
        this.timelineOpenLogger = timelineOpenLogger;
        this.profileOpenInterceptor = profileOpenInterceptor;
        this.telemostUi = telemostUi;
        this.deepChatListOptionConverter = deepChatListOptionConverter;
    }

    /**
     * Goes through performAction with the system source, which hands call actions to the intent
     * sender instead of the navigator.
     */
    public final void openOutgoingCall(ChatRequest chatRequest, CallParams callParams) {
        Intrinsics.f(chatRequest, "chatRequest");
        SystemChatSource defaultSource = SystemChatSource.INSTANCE;
        performAction(new MessagingAction.OpenOutgoingCall(chatRequest, callParams), defaultSource);
    }

    /**
     * The back press reaches the activity's own dispatcher only when the navigator has nothing to
     * pop.
     */
    @Override
    public final void goBack() {
        if (!this.navigator.popBackStack()) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Same route as openOutgoingCall, with the system source.
     */
    public final void openCurrentCall(ChatRequest chatRequest) {
        Intrinsics.f(chatRequest, "chatRequest");
        SystemChatSource defaultSource = SystemChatSource.INSTANCE;
        performAction(new MessagingAction.OpenCurrentCall(chatRequest), defaultSource);
    }

    @Override
    public final void showChat(ChatTarget chatRequest, ParcelablePair chatOpenTarget) {
        this.telemostUi.getClass();
    }

    /**
     * Starts the image viewer for a result and animates pivot into it as a shared element under
     * pivot's transition name. The result returns to the activity under requestCode's value.
     */
    @Override
    public final void bindAvatar(ChatSource source, ImageViewerArguments arguments, ImageView pivot, ActivityRequestCode requestCode) {
        Intrinsics.f(source, "source");
        Intrinsics.f(pivot, "pivot");
        Intrinsics.f(requestCode, "requestCode");
        String transitionName = pivot.getTransitionName();
        MessengerActivity messengerActivity = this.activity;
        ActivityOptions activityOptionsMakeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(messengerActivity, pivot, transitionName);
        // The viewer's extras come wholly from the arguments' own extras.
        Intent intent = new Intent(messengerActivity, (Class<?>)ImageViewerActivity.class);
        intent.putExtras(arguments.getExtras());
        int value = requestCode.getValue();
        Bundle bundle = activityOptionsMakeSceneTransitionAnimation.toBundle();
        messengerActivity.startActivityForResult(intent, value, bundle);
    }

    /**
     * Only asks the phone edit link opener to open; nothing else happens here.
     */
    @Override
    public final void clearContent() {
        this.phoneEditLinkOpener.open();
    }

    /**
     * Branches are tried in order, and each one returns after a single call. Singleton actions are
     * checked against their instance, and data-carrying ones by type. NoAction is ignored, and an
     * action that matches no branch ends in NoWhenBranchMatchedException.
     */
    @Override
    public final void performAction(MessagingAction action, ChatSource source) {
        Intrinsics.f(source, "source");
        Intrinsics.f(action, "action");
        if (Intrinsics.a(action, MessagingAction.NoAction.INSTANCE)) {
            return;
        }
        // Opens the chat list through showMessageMenu, which uses CLEAR_TASK.
        if (Intrinsics.a(action, MessagingAction.OpenChatList.INSTANCE)) {
            // The true flag and null third argument are the same for every chat list opened from
            // an action.
            showMessageMenu(new ChatListArguments(source, true, null));
            return;
        }
        if (action instanceof MessagingAction.OpenChat) {
            MessagingAction.OpenChat chat = (MessagingAction.OpenChat) action;
            ChatArguments openChat = new ChatArguments(source, chat);
            // SINGLE_TOP is used only when no message to open at is given; otherwise DEFAULT.
            MessagingView.invokeWithDefaults(this, openChat, false, chat.getMessageRef() == null && chat.getLocalMessageRef() == null ? LaunchMode.SINGLE_TOP : LaunchMode.DEFAULT, 2);
            return;
        }
        // A shortcut is rebuilt as an OpenChat that holds only its chat request, with every other
        // field null or false, and is then opened like a normal chat.
        if (action instanceof MessagingAction.OpenChatFromShortcut) {
            MessagingAction.OpenChatFromShortcut shortcut = (MessagingAction.OpenChatFromShortcut) action;
            MessagingAction.OpenChat chat = new MessagingAction.OpenChat(shortcut.getChatRequest(), null, null, null, null, false, false, null, false, null, false, null, false);
            ChatArguments openChat2 = new ChatArguments(source, chat);
            MessagingView.invokeWithDefaults(this, openChat2, false, chat.getMessageRef() == null && chat.getLocalMessageRef() == null ? LaunchMode.SINGLE_TOP : LaunchMode.DEFAULT, 2);
            return;
        }
        // Chat info and channel info both open the same info screen through showReaction, keyed by
        // chat id.
        if (action instanceof MessagingAction.ChatInfo) {
            showReaction(new ChatInfoArguments(source, ((MessagingAction.ChatInfo) action).getChatId(), null));
            return;
        }
        if (action instanceof MessagingAction.ChannelInfo) {
            showReaction(new ChatInfoArguments(source, ((MessagingAction.ChannelInfo) action).getChatId(), null));
            return;
        }
        // Contact info opens through showFileLink, keyed by user id.
        if (action instanceof MessagingAction.ContactInfo) {
            showFileLink(new ContactInfoArguments(source, null, ((MessagingAction.ContactInfo) action).getUserId()));
            return;
        }
        if (action instanceof MessagingAction.Sharing) {
            // Sharing opens through showCallState, which checks for the main looper.
            showCallState(new SharingArguments(source, (MessagingAction.Sharing) action));
            return;
        }
        // Settings, Profile and NotificationSettings all open the same settings screen with the
        // flag false.
        if (Intrinsics.a(action, MessagingAction.OpenSettings.INSTANCE)) {
            showError(new SettingsArguments(source, false));
            return;
        }
        if (Intrinsics.a(action, MessagingAction.Profile.INSTANCE)) {
            showError(new SettingsArguments(source, false));
            return;
        }
        if (Intrinsics.a(action, MessagingAction.NotificationSettings.INSTANCE)) {
            showError(new SettingsArguments(source, false));
            return;
        }
        if (action instanceof MessagingAction.ChannelParticipants) {
            // Participants open through showContact, whose options pass through the converter.
            showContact(new ParticipantsArguments(source, ((MessagingAction.ChannelParticipants) action).getChatId()));
            return;
        }
        // Call-related actions leave the navigator; the intent sender starts them from the
        // activity.
        if ((action instanceof MessagingAction.CallConfirm) || (action instanceof MessagingAction.OpenCurrentCall) || (action instanceof MessagingAction.OpenOutgoingCall)) {
            MessagingActionLauncher.openAction(this.intentSender, this.activity, action, source);
            return;
        }
        // Only OpenLastUnread is left. It reports to the conversation logger, then opens the chat
        // list exactly as OpenChatList does.
        if (!Intrinsics.a(action, MessagingAction.OpenLastUnread.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        ConversationLogger.report();
        showMessageMenu(new ChatListArguments(source, true, null));
    }

    @Override
    public final void showAccount(AboutAppArguments account) {
        // The screen key comes from the fragment class alone; every show method here passes the
        // same null second argument.
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityComponentProvider2.class), null);
        Bundle bundle = account.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showBanner(BannerArguments banner) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(AuthBannerFragment.class), null);
        Bundle bundle = banner.toBundle();
        // Uses CLEAR_TASK and empty animations, the same options as showMessageMenu.
        NavOptions empty = new NavOptions(LaunchMode.CLEAR_TASK, null, NavAnimations.getEmpty(), 110);
        this.navigator.navigate(fragment, bundle, empty);
    }

    @Override
    public final void showCallHistory(ChatCreateChooserArguments callHistory) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityAddressChooserAsync.class), null);
        Bundle bundle = callHistory.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showCallState(SharingArguments callState) {
        // Checks for the main looper before navigating; showMessage and showMessageMenu do the
        // same.
        MainLooperGuard.ensureMainLooper();
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityScreenLauncher.class), null);
        Bundle bundle = callState.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showChatInfo(ChatInfoRequest chatInfo) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityComponentHolder.class), null);
        Bundle bundle = chatInfo.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showContact(ParticipantsArguments participants) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityBuildStep.class), null);
        Bundle bundle = participants.toBundle();
        // The navigator gets the converter's result, not these default options; showError,
        // showFileLink, showReaction and showMessage use the same step.
        NavOptions emptyNavModel = new NavOptions(null, null, null, 127);
        NavOptions navOptionsA = this.deepChatListOptionConverter.convert(emptyNavModel);
        this.navigator.navigate(fragment, bundle, navOptionsA);
    }

    @Override
    public final void showAttachment(DebugPanelArguments details) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(DetailsFragment.class), null);
        Bundle bundle = details.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showError(SettingsArguments arguments) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityComponentFactory.class), null);
        Bundle bundle = arguments.toBundle();
        NavOptions emptyNavModel = new NavOptions(null, null, null, 127);
        NavOptions navOptionsA = this.deepChatListOptionConverter.convert(emptyNavModel);
        this.navigator.navigate(fragment, bundle, navOptionsA);
    }

    @Override
    public final void showFileLink(ContactInfoArguments fileLink) {
        // Casting the interceptor to DefaultProfileOpenInterceptor makes any other implementation
        // fail with ClassCastException before navigation.
        String userId = fileLink.getUserId();
        ((DefaultProfileOpenInterceptor) this.profileOpenInterceptor).getClass();
        Intrinsics.f(userId, "targetUserId");
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ContactInfoFragment.class), null);
        Bundle bundle = fileLink.toBundle();
        NavOptions emptyNavModel = new NavOptions(null, null, null, 127);
        NavOptions navOptionsA = this.deepChatListOptionConverter.convert(emptyNavModel);
        this.navigator.navigate(fragment, bundle, navOptionsA);
    }

    @Override
    public final void showForward(ChatDelegate forward) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ForwardFragment.class), null);
        Bundle bundle = forward.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showGroup(StarredListArguments group) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(StarredListFragment.class), null);
        Bundle bundle = group.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showLocation(ChatCreateArguments2 location) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ChatCreateFragment2.class), null);
        Bundle bundle = location.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showMediaBrowser(MediaBrowserArguments arguments) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(MediaBrowserFragment.class), null);
        Bundle bundle = arguments.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showMediaPreview(MediaPreview arguments) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityComponentLoader.class), null);
        Bundle bundle = arguments.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    /**
     * Logs the open first, then navigates to the chat screen with the caller's launch mode. When
     * pop is true the options also carry the chat list screen key, otherwise null; either way they
     * go through the converter.
     */
    @Override
    public final void showMessage(ChatArguments chat, boolean pop, LaunchMode navigationType) {
        Intrinsics.f(navigationType, "navigationType");
        MainLooperGuard.ensureMainLooper();
        DefaultsFactory.logOpen(this.timelineOpenLogger, chat);
        ScreenKey fragment2 = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ChatFragment.class), null);
        Bundle bundleD = chat.toBundle();
        ScreenKey fragment = pop ? PassportMappingKt.createFragment(ReflectionHelper.createKClass(ChatListSlot.class), null) : null;
        NavOptions emptyNavModel = new NavOptions(navigationType, fragment, null, 124);
        NavOptions navOptionsA = this.deepChatListOptionConverter.convert(emptyNavModel);
        this.navigator.navigate(fragment2, bundleD, navOptionsA);
    }

    @Override
    public final void showMessageMenu(ChatListArguments chatList) {
        MainLooperGuard.ensureMainLooper();
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ChatListSlot.class), null);
        Bundle bundle = chatList.toBundle();
        NavOptions options = new NavOptions(LaunchMode.CLEAR_TASK, null, NavAnimations.getEmpty(), 110);
        this.navigator.navigate(fragment, bundle, options);
    }

    @Override
    public final void showMessageOptions(ChatListArguments chatList) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ChatListSlot.class), null);
        MessengerNavigator navigator = this.navigator;
        if (navigator.isShowing(fragment)) {
            return;
        }
        navigator.navigate(fragment, chatList.toBundle(), new NavOptions(LaunchMode.CLEAR_TASK, null, null, 126));
    }

    @Override
    public final void showNotice(NoticeInfo noticeArguments) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(SuspendingOwner.class), null);
        Bundle bundle = noticeArguments.toBundle();
        // Passes default options straight to the navigator, without the converter step used by
        // showContact.
        this.navigator.navigate(fragment, bundle, new NavOptions(null, null, null, 127));
    }

    @Override
    public final void showPoll(PollInfo poll) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(UserComponentBuilder.class), null);
        Bundle bundle = poll.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showProfile(ShareSession profile) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ShareSessionFragment.class), null);
        Bundle bundle = profile.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showReaction(ChatInfoArguments chatInfo) {
        // Same steps as showFileLink, with the chat id checked under the name targetChatId.
        String chatId = chatInfo.getChatId();
        ((DefaultProfileOpenInterceptor) this.profileOpenInterceptor).getClass();
        Intrinsics.f(chatId, "targetChatId");
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityComponentBuilder.class), null);
        Bundle bundle = chatInfo.toBundle();
        NavOptions emptyNavModel = new NavOptions(null, null, null, 127);
        NavOptions navOptionsA = this.deepChatListOptionConverter.convert(emptyNavModel);
        this.navigator.navigate(fragment, bundle, navOptionsA);
    }

    @Override
    public final void showDialog(ComponentConfig chatEdit) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ChatEditFragment.class), null);
        Bundle bundle = chatEdit.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    public final void openChatEdit(ComponentConfig chatEdit) {
        // Same destination and arguments as showDialog.
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ChatEditFragment.class), null);
        Bundle bundle = chatEdit.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showSearch(ChatCreateArguments search) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityWorkflow.class), null);
        Bundle bundle = search.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showSticker(StickerInfo sticker) {
        ScreenKey fragment = PassportMappingKt.createFragment(ReflectionHelper.createKClass(ActivityComponentBuilder2.class), null);
        Bundle bundle = sticker.toBundle();
        this.navigator.navigate(fragment, bundle, null);
    }

    @Override
    public final void showTitle(final String url) {
        Intrinsics.f(url, "url");
        // Obtained from the Lazy here and in openUri, so the handler is only created when a URI is
        // first opened.
        DialogFactory handler = (DialogFactory) this.uriHandler.get();
        // Uri.parse does not validate its input, so a malformed url still produces a Uri to hand
        // over.
        Uri uri = Uri.parse(url);
        Intrinsics.e(uri, "parse(url)");
        // The provider is asked for the return intent on each call, and that intent goes to the
        // handler with the URI.
        handler.handleUri(this.returnIntentProvider.get(), uri);
    }

    @Override
    public final void showTyping(final PollInfoArguments bundle) {
        MessengerActivity messengerActivity = this.activity;
        Intent intent = new Intent(messengerActivity, (Class<?>)PollInfoActivity.class);
        intent.putExtras(bundle.toBundle());
        messengerActivity.startActivity(intent);
    }

    @Override
    public final void openUri(final Uri uri) {
        ((DialogFactory) this.uriHandler.get()).handleUri(this.returnIntentProvider.get(), uri);
    }
}
