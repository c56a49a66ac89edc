package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chat list screen's presenter: the root of its graph (ChatComponentImpl.getSource; ChatComponentFactory kind 0
 * builds it from 25 inputs, in the order ChatComponentImpl hands their providers over). It keeps its inputs; what is
 * read from it is the user suggests' use case and adapter (loadChatList) and the chat-create processor with the
 * lifecycle scope its updates are collected in (CollectLambda).
 *
 * CHOICE: the inputs whose product a file shows are typed so (host activity, OrgChatsFlowUseCase, the toolbar brick
 * SwitchingProvider10 kind 1 picks, ChatListAnalytics, UserRepository, the arguments, ShareHandler, the action
 * performer, ExperimentConfig); the others are Object, and so are three shown ones that are only held and whose
 * classes are still out of the build (ConfigHolder5, ChatPresenter2, AccountListBrick: ComponentBuilderHolder
 * reaches this class through ChatListBuilder, so it must not wait on them). Three of the four members read from it are taken to be these of the unshown inputs: the adapter is the third (made
 * over the user carousel's adapter and the list's), the use case the thirteenth, the chat-create processor the seventeenth.
 * The sixteenth is the host's ChatList (the app graph's lifecycle provider, which first-commit ProviderSwitchFactory
 * 11 reads as ChatList); the lifecycle scope is the host activity's (LifecycleOwner) lifecycleScope, as
 * ConfigProvider2 and SupportEntryDependencies take theirs. If the factory shows otherwise,
 * only the parameter types move.
 */
public final class ChatListPresenter {
    private final Activity activity;
    private final Object layout;
    private final SuggestsAdapter adapter;
    private final OrgChatsFlowUseCase orgChatsFlowUseCase;
    private final Object chatSettings;
    private final Object config;
    private final Object notifications;
    private final com.yandex.bricks.b toolbarBrick;
    private final Object badges;
    private final Object chatPresenter;
    private final ChatListAnalytics analytics;
    private final UserRepository userRepository;
    private final UserSuggestUseCase userSuggestUseCase;
    private final ChatListArguments arguments;
    private final ShareHandler shareHandler;
    private final ChatList chatList;
    private final ChatCreateProcessor chatCreateProcessor;
    private final Object accountListBrick;
    private final Object threads;
    private final MessagingView actionPerformer;
    private final ExperimentConfig experimentConfig;
    private final Object personalInfo;
    private final Object calls;
    private final Object push;
    private final Object router;

    public ChatListPresenter(Activity activity, Object layout, SuggestsAdapter adapter, OrgChatsFlowUseCase orgChatsFlowUseCase, Object chatSettings, Object config, Object notifications, com.yandex.bricks.b toolbarBrick, Object badges, Object chatPresenter, ChatListAnalytics analytics, UserRepository userRepository, UserSuggestUseCase userSuggestUseCase, ChatListArguments arguments, ShareHandler shareHandler, ChatList chatList, ChatCreateProcessor chatCreateProcessor, Object accountListBrick, Object threads, MessagingView actionPerformer, ExperimentConfig experimentConfig, Object personalInfo, Object calls, Object push, Object router) {
        this.activity = activity;
        this.layout = layout;
        this.adapter = adapter;
        this.orgChatsFlowUseCase = orgChatsFlowUseCase;
        this.chatSettings = chatSettings;
        this.config = config;
        this.notifications = notifications;
        this.toolbarBrick = toolbarBrick;
        this.badges = badges;
        this.chatPresenter = chatPresenter;
        this.analytics = analytics;
        this.userRepository = userRepository;
        this.userSuggestUseCase = userSuggestUseCase;
        this.arguments = arguments;
        this.shareHandler = shareHandler;
        this.chatList = chatList;
        this.chatCreateProcessor = chatCreateProcessor;
        this.accountListBrick = accountListBrick;
        this.threads = threads;
        this.actionPerformer = actionPerformer;
        this.experimentConfig = experimentConfig;
        this.personalInfo = personalInfo;
        this.calls = calls;
        this.push = push;
        this.router = router;
    }

    public final UserSuggestUseCase getUserSuggestUseCase() {
        return this.userSuggestUseCase;
    }

    public final SuggestsAdapter getAdapter() {
        return this.adapter;
    }

    static ChatCreateProcessor getChatCreateProcessor(ChatListPresenter presenter) {
        return presenter.chatCreateProcessor;
    }

    static CoroutineScope getLifecycleScope(ChatListPresenter presenter) {
        return LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) presenter.activity);
    }
}
