/*
 * Holds the eighteen inputs a chat's popup menu is built from, fixed once at construction. The
 * constructor checks the activity, then stores each argument in the public final field of the same
 * name; nothing is derived, computed or changed later. Readers take the fields directly, as there
 * are no getters.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a chat's popup menu (ChatListMenuBinder) is built from, handed in once by the screen's graph:
 * GlobalSearchAdapter builds one binder per bound result from it, with the result row as the
 * menu dialog's container.
 */
public final class ChatListMenuFactory {
    /**
     * Every field is public and final: it is read directly and cannot be reassigned, so a single
     * instance can back any number of menu binders without their seeing different inputs.
     */
    public final ChatNavigatorImpl makeCallDelegate;
    public final Activity activity;
    public final ChatRequestDispatcher actions;
    public final TypefaceProvider2 typefaceProvider;
    public final CoroutineDispatchers coroutineDispatchers;
    public final MessagingView router;
    public final CallHelper callHelper;
    public final OrganizationsAdapter personalOrganizationsAdapter;
    public final ChatInfoErrorFlowUseCase getChatInfoUseCase;
    public final GetChatNameUseCase getChatNameUseCase;
    public final GetPinnedChatsUseCase getPinnedChatsUseCase;
    public final IsOrganizationUpdateAvailableUseCase isOrganizationUpdateAvailableUseCase;
    public final ChatBridgeRunner updateOrganizationUseCase;
    public final PersonalInfoFlowProvider personalOrganizationsUseCase;
    public final AvatarCreator avatarCreator;
    public final OngoingMeetingInteractor ongoingMeetingInteractor;
    public final MeetingsInteractor meetingsInteractor;
    public final ChatListReporter chatListReporter;

    public ChatListMenuFactory(ChatNavigatorImpl makeCallDelegate, Activity activity, ChatRequestDispatcher actions, TypefaceProvider2 typefaceProvider, CoroutineDispatchers coroutineDispatchers, MessagingView router, CallHelper callHelper, OrganizationsAdapter personalOrganizationsAdapter, ChatInfoErrorFlowUseCase getChatInfoUseCase, GetChatNameUseCase getChatNameUseCase, GetPinnedChatsUseCase getPinnedChatsUseCase, IsOrganizationUpdateAvailableUseCase isOrganizationUpdateAvailableUseCase, ChatBridgeRunner updateOrganizationUseCase, PersonalInfoFlowProvider personalOrganizationsUseCase, AvatarCreator avatarCreator, OngoingMeetingInteractor ongoingMeetingInteractor, MeetingsInteractor meetingsInteractor, ChatListReporter chatListReporter) {
        // The activity is the only argument checked. A null activity throws here, naming the
        // parameter, before any field is set. Every other argument, including null, is stored
        // unchecked, so code reading those fields must allow for null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each assignment stores the reference as passed, with no copy, so the factory shares
        // these objects with the graph that supplied them.
        this.makeCallDelegate = makeCallDelegate;
        this.activity = activity;
        this.actions = actions;
        this.typefaceProvider = typefaceProvider;
        this.coroutineDispatchers = coroutineDispatchers;
        this.router = router;
        this.callHelper = callHelper;
        this.personalOrganizationsAdapter = personalOrganizationsAdapter;
        this.getChatInfoUseCase = getChatInfoUseCase;
        this.getChatNameUseCase = getChatNameUseCase;
        this.getPinnedChatsUseCase = getPinnedChatsUseCase;
        this.isOrganizationUpdateAvailableUseCase = isOrganizationUpdateAvailableUseCase;
        this.updateOrganizationUseCase = updateOrganizationUseCase;
        this.personalOrganizationsUseCase = personalOrganizationsUseCase;
        this.avatarCreator = avatarCreator;
        this.ongoingMeetingInteractor = ongoingMeetingInteractor;
        this.meetingsInteractor = meetingsInteractor;
        this.chatListReporter = chatListReporter;
    }
}
