package unnamed;

import android.app.Activity;

/**
 * The chat user dialog as ProviderSwitchFactory kind 18 builds it (the activity, its top brick,
 * its options, the router and its close handler). ServerMessageUserHandler hands it a user met in
 * a server message's chat (handleUserInChat). What it opens shows nowhere: the user's info in that
 * chat, through the router, as ChatActionsDispatcher opens a user by guid (showFileLink with
 * ContactInfoArguments).
 */
public final class ChatUserDialogBrick {
    private final Activity activity;
    private final DialogTopBrick dialogTopBrick;
    private final DialogOptionsProvider dialogOptionsProvider;
    private final MessagingView router;
    private final DialogCloseHandler dialogCloseHandler;

    public ChatUserDialogBrick(Activity activity, DialogTopBrick dialogTopBrick, DialogOptionsProvider dialogOptionsProvider, MessagingView router, DialogCloseHandler dialogCloseHandler) {
        this.activity = activity;
        this.dialogTopBrick = dialogTopBrick;
        this.dialogOptionsProvider = dialogOptionsProvider;
        this.router = router;
        this.dialogCloseHandler = dialogCloseHandler;
    }

    public static void handleUserInChat(ChatUserDialogBrick brick, String chatId, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        brick.router.showFileLink(new ContactInfoArguments(GuidScope.DEFAULT, chatId, userId));
    }
}
