package unnamed;

import android.app.Activity;

import dagger.Lazy;

/**
 * The chat screen's brick as SwitchedFactory kind 6 builds it: the activity, the chat request, the
 * toolbar, the message list, the composer, the toolbar menu, the pinned message bar, the coroutine
 * scopes, the chat info loader / observer / handler, the composer's controller and a lazily built
 * last input. No file calls a member of it: it holds its inputs. (ScreenViewModelFactory's default
 * kind builds it from another set of 27 inputs: that constructor waits on that file.)
 */
public final class ChatScreenBrick {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatToolbarBrick toolbar;
    private final ChatMessagesBrick messages;
    private final ChatComposerBrick composer;
    private final ChatToolbarMenu toolbarMenu;
    private final ChatPinnedMessageBrick pinnedMessage;
    private final ConfigProvider2 coroutineScopes;
    private final ChatInfoFlowLoader chatInfoLoader;
    private final ChatInfoFlowObserver chatInfoObserver;
    private final ChatInfoFlowHandler chatInfoHandler;
    private final ChatComposerController composerController;
    private final Lazy lastInput;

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
}
