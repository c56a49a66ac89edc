/*
 * Turns share actions for the current chat into router calls. Three methods build a ShareData2
 * with DEFAULT kind, SHARE action and the chat id, place their payload in one slot, and pass it
 * wrapped in SharingArguments to showCallState. shareMessageRef instead opens chat arguments
 * carrying the message reference. openUrl passes the raw URL to showTitle.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareController {
    private final Identifiable2 chatRequest;
    private final MessagingView router;

    public ShareController(Identifiable2 chatRequest, MessagingView router) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(router, "router");
        this.chatRequest = chatRequest;
        this.router = router;
    }

    public final void shareMessage(ShareFile file) {
        // The file goes in the slot after the chat id and the following null; the text and request
        // slots stay null.
        ShareData2 shareData = new ShareData2(ChatKind.DEFAULT, MessageAction.SHARE, null, null, this.chatRequest.id(), null, file, null, 348);

        MessagingView router = this.router;
        router.getClass();
        router.showCallState(new SharingArguments(shareData));
    }

    public final void shareAttachment(ImageResendRequest request) {
        // Same as shareMessage, but the request occupies the last payload slot and the file slot
        // is null.
        ShareData2 shareData = new ShareData2(ChatKind.DEFAULT, MessageAction.SHARE, null, null, this.chatRequest.id(), null, null, request, 220);

        MessagingView router = this.router;
        router.getClass();
        router.showCallState(new SharingArguments(shareData));
    }

    public final void shareMessageRef(LocalMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        // Unlike the other share methods, this passes the whole chat request, not just its id,
        // together with the message reference.
        ChatArguments chatArguments = new ChatArguments(ChatKind.DEFAULT, this.chatRequest, null, null, null, messageRef, false, false, null, false, null, false, null, null, false, null, 524252);
        MessagingView.invokeWithDefaults(router, chatArguments, false, null, 6);
    }

    public final void shareTexts(List texts) {
        Intrinsics.checkNotNullParameter(texts, "texts");
        // The text list goes in the third argument; the file and request slots stay null.
        ShareData2 shareData = new ShareData2(ChatKind.DEFAULT, MessageAction.SHARE, texts, null, this.chatRequest.id(), null, null, null, 472);

        MessagingView router = this.router;
        router.getClass();
        router.showCallState(new SharingArguments(shareData));
    }

    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // No share data is built; the router receives the URL string unchanged.
        router.showTitle(url);
    }
}
