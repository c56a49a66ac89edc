/*
 * Controls the chat info screen. The chat id is read from the arguments and the channel flag is
 * derived from it once, in the constructor. On attach, the controller logs that the view was shown
 * and then binds the view controller. openChatInfo$default sends the router to a chat screen for
 * the same chat.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.entities.ChatNamespaces;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInfoScreenController extends ViewHolderBrick {
    private final ChatInfoBrick ui;
    private final String chatNamespace;
    private final boolean isChannelNamespace;
    private final ChatInfoViewController viewController;
    private final ShareHandler viewShownLogger;
    private final MessagingView router;

    public ChatInfoScreenController(final ChatInfoBrick ui, final ChatInfoArguments arguments, final ChatInfoViewController viewController, final ShareHandler viewShownLogger, final MessagingView router) {
        super();
        Intrinsics.checkNotNull(ui, "ui");
        Intrinsics.checkNotNull(arguments, "arguments");
        Intrinsics.checkNotNull(viewController, "viewController");
        Intrinsics.checkNotNull(viewShownLogger, "viewShownLogger");
        Intrinsics.checkNotNull(router, "router");
        this.ui = ui;
        this.viewController = viewController;
        this.viewShownLogger = viewShownLogger;
        this.router = router;
        this.chatNamespace = arguments.getChatId();
        // Computed once from the stored id; onAttach reuses this flag instead of checking the
        // namespace again.
        this.isChannelNamespace = ChatNamespaces.isChannel(this.chatNamespace);
    }

    public static final void openChatInfo$default(final ChatInfoScreenController chatInfoScreenController) {
        // Only the section, the chat request and a single true flag are set explicitly; the other
        // ChatArguments fields are null or false.
        MessagingView.invokeWithDefaults(chatInfoScreenController.router, new ChatArguments(ChatInfoSection.INSTANCE, ChatRequests.forChat(chatInfoScreenController.chatNamespace), null, null, null, null, false, false, null, true, null, false, null, null, false, null, 523772), false, null, 6);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        final View view = this.ui.getView();
        final String chatId = this.chatNamespace;
        // Runs on every attach, before binding, with the fixed screen name chatinfo.
        this.viewShownLogger.logViewShown(view, "chatinfo", chatId);
        // Passes a new ChatMenuFunction with variant 0, bound to this controller, together with
        // the channel flag.
        this.viewController.bind(new ChatMenuFunction(0, this), this.isChannelNamespace);
    }

    @Override
    public final BaseViewComponent getHolder() {
        return this.ui;
    }
}
