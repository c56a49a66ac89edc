/*
 * Holds the chat screen's parts for whoever builds it, filled by one of two constructors that
 * share only the activity, the chat request and the toolbar. The first constructor sets the
 * thirteen final fields. The second one delegates to the first, passing null for every part it
 * lacks, and then sets its own twenty-five fields. Neither form reads its fields back, so each
 * field keeps whatever value its constructor wrote.
 */
package unnamed;

import android.app.Activity;

import dagger.Lazy;

/**
 * The chat screen's brick as SwitchedFactory kind 6 builds it: the activity, the chat request, the
 * toolbar, the message list, the composer, the toolbar menu, the pinned message bar, the coroutine
 * scopes, the chat info loader / observer / handler, the composer's controller and a lazily built
 * last input. No file calls a member of it: it holds its inputs. (ScreenViewModelFactory's default
 * kind builds it from another set of 28 inputs: the second constructor.)
 */
public final class ChatScreenBrick {
    /**
     * Activity, chatRequest and toolbar are the only fields that both constructors set, so they
     * are the only ones known to be filled in either form.
     */
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatToolbarBrick toolbar;
    private final ChatMessagesBrick messages;
    private final ChatComposerBrick composer;
    private final ChatToolbarMenu toolbarMenu;
    private final ChatPinnedMessageBrick pinnedMessage;
    private final ConfigProvider2 coroutineScopes;
    /**
     * The three chat info parts are null in the 28-input form, because it delegates with null for
     * each of them.
     */
    private final ChatInfoFlowLoader chatInfoLoader;
    private final ChatInfoFlowObserver chatInfoObserver;
    private final ChatInfoFlowHandler chatInfoHandler;
    private final ChatComposerController composerController;
    /**
     * The last input is held as a Lazy and never resolved here: no code in this class calls get,
     * so the value is not built by this brick.
     */
    private final Lazy lastInput;
    /**
     * This field and the ones below are not final because the 28-input constructor assigns them
     * after calling this(...), and Java forbids a delegating constructor from assigning a final
     * field. The 13-input constructor leaves all of them null.
     */
    private ChatLayoutBrick chatLayout;
    private ChatPresenter3 chatPresenter;
    private ChatRequestLauncher chatRequestLauncher;
    private SessionDetacher sessionDetacher;
    private ChatArguments arguments;
    private ChatRequestDispatcher requestDispatcher;
    private ChatMenuPresenter menuPresenter;
    private ChatInputBrick input;
    private GetChatInfoWithErrorUseCase getChatInfoUseCase;
    private ToastPresenter toastPresenter;
    private ChatFlowUseCase chatFlowUseCase;
    private SearchResults searchResults;
    private MeetingsInteractor meetingsInteractor;
    private ChatReporter chatReporter;
    private ChatScrollBrick scrollBrick;
    private RefreshOwner refreshOwner;
    private FileShareHelper fileShareHelper;
    private ChatMessageActions messageActions;
    private EditController editController;
    private ChatSearchBrick searchBrick;
    private DismissibleSheet dismissibleSheet;
    private ExperimentConfig experimentConfig;
    private ChatScopeUseCase chatScopeUseCase;
    private ServerMessageFlowUseCase serverMessageFlowUseCase;
    private AnalyticsReporter analyticsReporter;

    /**
     * This is the 13-input form: every field from chatLayout down stays null.
     */
    public ChatScreenBrick(Activity activity, ChatRequest chatRequest, ChatToolbarBrick toolbar, ChatMessagesBrick messages, ChatComposerBrick composer, ChatToolbarMenu toolbarMenu, ChatPinnedMessageBrick pinnedMessage, ConfigProvider2 coroutineScopes, ChatInfoFlowLoader chatInfoLoader, ChatInfoFlowObserver chatInfoObserver, ChatInfoFlowHandler chatInfoHandler, ChatComposerController composerController, Lazy lastInput) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.toolbar = toolbar;
        this.messages = messages;
        this.composer = composer;
        this.toolbarMenu = toolbarMenu;
        this.pinnedMessage = pinnedMessage;
        this.coroutineScopes = coroutineScopes;
        this.chatInfoLoader = chatInfoLoader;
        this.chatInfoObserver = chatInfoObserver;
        this.chatInfoHandler = chatInfoHandler;
        this.composerController = composerController;
        this.lastInput = lastInput;
    }

    /**
     * The form ScreenViewModelFactory's default kind builds (its 28 inputs in order); the inputs the other form
     * takes and this one does not stay null.
     */
    public ChatScreenBrick(Activity activity, ChatLayoutBrick chatLayout, ChatPresenter3 chatPresenter, ChatRequest chatRequest, ChatRequestLauncher chatRequestLauncher, SessionDetacher sessionDetacher, ChatArguments arguments, ChatRequestDispatcher requestDispatcher, ChatMenuPresenter menuPresenter, ChatToolbarBrick toolbar, ChatInputBrick input, GetChatInfoWithErrorUseCase getChatInfoUseCase, ToastPresenter toastPresenter, ChatFlowUseCase chatFlowUseCase, SearchResults searchResults, MeetingsInteractor meetingsInteractor, ChatReporter chatReporter, ChatScrollBrick scrollBrick, RefreshOwner refreshOwner, FileShareHelper fileShareHelper, ChatMessageActions messageActions, EditController editController, ChatSearchBrick searchBrick, DismissibleSheet dismissibleSheet, ExperimentConfig experimentConfig, ChatScopeUseCase chatScopeUseCase, ServerMessageFlowUseCase serverMessageFlowUseCase, AnalyticsReporter analyticsReporter) {
        // The delegation must come first. It passes ten nulls, for messages through lastInput, so
        // those final fields stay null in this form, while activity, chatRequest and toolbar come
        // from this constructor's own inputs.
        this(activity, chatRequest, toolbar, null, null, null, null, null, null, null, null, null, null);
        // The assignments below run only after the delegated constructor returns, and each one
        // writes a distinct field, so their order does not matter.
        this.chatLayout = chatLayout;
        this.chatPresenter = chatPresenter;
        this.chatRequestLauncher = chatRequestLauncher;
        this.sessionDetacher = sessionDetacher;
        this.arguments = arguments;
        this.requestDispatcher = requestDispatcher;
        this.menuPresenter = menuPresenter;
        this.input = input;
        this.getChatInfoUseCase = getChatInfoUseCase;
        this.toastPresenter = toastPresenter;
        this.chatFlowUseCase = chatFlowUseCase;
        this.searchResults = searchResults;
        this.meetingsInteractor = meetingsInteractor;
        this.chatReporter = chatReporter;
        this.scrollBrick = scrollBrick;
        this.refreshOwner = refreshOwner;
        this.fileShareHelper = fileShareHelper;
        this.messageActions = messageActions;
        this.editController = editController;
        this.searchBrick = searchBrick;
        this.dismissibleSheet = dismissibleSheet;
        this.experimentConfig = experimentConfig;
        // The chat scope and server message flow use cases exist only in this form; the 13-input
        // form keeps no use case.
        this.chatScopeUseCase = chatScopeUseCase;
        this.serverMessageFlowUseCase = serverMessageFlowUseCase;
        // The analytics reporter is the twenty-eighth and last input, so the field order here
        // matches the constructor's input order from chatLayout on.
        this.analyticsReporter = analyticsReporter;
    }
}
