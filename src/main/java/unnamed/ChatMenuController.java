package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;

import com.yandex.messaging.internal.ServerMessageRef;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chat's message popup: ChatMessageActions.bindMessage (showMenu) and ChatActionsDispatcher
 * (show) open it for one message with the header text and the six item flags; the popup's
 * presenter (MessageActionsPresenter), MessageActions and its actions read from it the chat, the
 * chat's timestamp observer, the cached message use case, the selected message's delete command
 * and the user's permissions in the popup.
 * Choices (no file shows them): the two observers are flow use cases (UseCase.launchFlow keyed by
 * the chat request / the chat request with the message); the popup is MessagePopupBrick's view in
 * a plain dialog, the brick bound while the dialog shows; the permissions are given as they are.
 */
public final class ChatMenuController {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final UseCase chatObserver;
    private final UseCase cachedMessageUseCase;
    private final DeleteCommand selectedMessage;
    private final Permissions permissions;
    private final Provider reactionsChooserBrick;
    private final BackendConfigStore backendConfigBridge;
    private final GetChatRightsUseCase getChatRightsUseCase;

    public ChatMenuController(Activity activity, ChatRequest chatRequest, UseCase chatObserver,
            UseCase cachedMessageUseCase, DeleteCommand selectedMessage, Permissions permissions,
            Provider reactionsChooserBrick, BackendConfigStore backendConfigBridge,
            GetChatRightsUseCase getChatRightsUseCase) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(chatObserver, "chatObserver");
        Intrinsics.checkNotNullParameter(cachedMessageUseCase, "cachedMessageUseCase");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.chatObserver = chatObserver;
        this.cachedMessageUseCase = cachedMessageUseCase;
        this.selectedMessage = selectedMessage;
        this.permissions = permissions;
        this.reactionsChooserBrick = reactionsChooserBrick;
        this.backendConfigBridge = backendConfigBridge;
        this.getChatRightsUseCase = getChatRightsUseCase;
    }

    public static final UseCase getChatObserver(ChatMenuController controller) {
        return controller.chatObserver;
    }

    public static final ChatRequest getChatRequest(ChatMenuController controller) {
        return controller.chatRequest;
    }

    public static final UseCase getCachedMessageUseCase(ChatMenuController controller) {
        return controller.cachedMessageUseCase;
    }

    /** The delete command of the popup (null: no delete item). */
    public static final DeleteCommand getSelectedMessage(ChatMenuController controller) {
        return controller.selectedMessage;
    }

    public static final Permissions getPermissions(ChatMenuController controller) {
        return controller.permissions;
    }

    /** ChatActionsDispatcher's name for showMenu. */
    public final void show(ChatMessageListener listener, SpannableStringBuilder text, LocalMessageRef messageRef,
            boolean download, boolean hide, boolean copy, boolean share, boolean select, boolean revote) {
        showMenu(listener, text, messageRef, download, hide, copy, share, select, revote);
    }

    /**
     * Shows the popup for the message: its presenter binds the items (download, hide, copy, share,
     * select, revote as flagged, the rest from the cached message) while the popup is shown.
     */
    public final void showMenu(ChatMessageListener listener, SpannableStringBuilder text, LocalMessageRef messageRef,
            boolean download, boolean hide, boolean copy, boolean share, boolean select, boolean revote) {
        MessageActionsPresenter presenter = new MessageActionsPresenter(this, text, download, hide, copy, share,
                select, revote, messageRef, listener);
        MessagePopupBrick brick = new MessagePopupBrick(this.activity, this.reactionsChooserBrick,
                this.backendConfigBridge, this.chatRequest, this.getChatRightsUseCase, presenter);
        Dialog dialog = new Dialog(this.activity);
        dialog.setContentView(brick.a0());
        brick.setPopupCloser(new MessageActionListener() {
            @Override
            public void close() {
                dialog.dismiss();
            }

            @Override
            public void goBack() {
                dialog.dismiss();
            }

            @Override
            public void onAction(ServerMessageRef messageRef, int action) {
            }
        });
        dialog.setOnDismissListener(d -> brick.d());
        brick.c();
        dialog.show();
    }

    /** What the user may do with a message in this chat's popup. */
    public static final class Permissions {
        private final boolean canEdit;
        private final boolean canForward;
        private final boolean canStar;
        private final boolean canCopyLink;

        public Permissions(boolean canEdit, boolean canForward, boolean canStar, boolean canCopyLink) {
            this.canEdit = canEdit;
            this.canForward = canForward;
            this.canStar = canStar;
            this.canCopyLink = canCopyLink;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public boolean canForward() {
            return this.canForward;
        }

        public boolean canStar() {
            return this.canStar;
        }

        public boolean canCopyLink() {
            return this.canCopyLink;
        }
    }
}
