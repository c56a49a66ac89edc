/*
 * Function that builds an open-chat action from a URI's query parameters for a link matched by a
 * regex, or returns no action when the URI has no invite_hash. The match result must be non-null,
 * but its groups are never read; all data comes from the stored Uri.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OpenChatAction extends Lambda implements Function1 {
    final MessagingLinkParser owner;
    final Uri uri;

    OpenChatAction(MessagingLinkParser owner, Uri uri) {
        super(1);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1) {
        MessagingAction action;
        RuntimeChecks.checkNotNull((kotlin.text.MatchResult) p1, "it");
        MessagingLinkParser owner = this.owner;
        Uri uri = this.uri;
        String inviteHash = MessagingLinkParser.getQueryParam(owner, uri, "invite_hash");
        if (inviteHash != null) {
            com.yandex.messaging.internal.InviteChatRequest chatRequest = ChatRequests.forInvite(inviteHash);
            String text = MessagingLinkParser.getQueryParam(owner, uri, "text");
            String payload = MessagingLinkParser.getQueryParam(owner, uri, "payload");
            ImageSourceTypeCompanion companion = ImageSourceType.Companion;
            String target = MessagingLinkParser.getQueryParam(owner, uri, "target");
            companion.getClass();
            // The target parameter selects the image source type through fromValue; when the
            // parameter is missing, null is passed to it.
            ImageSourceType sourceType = ImageSourceType.Companion.fromValue(target);
            String context = MessagingLinkParser.getQueryParam(owner, uri, "context");
            // Only the invite request, text, payload, source type and context come from the link;
            // every other argument is a fixed constant.
            action = new MessagingAction.OpenChat(chatRequest, text, payload, null, null, true, false, null, false, sourceType, false, context, false);
        } else {
            action = MessagingAction.NoAction.INSTANCE;
        }
        return action;
    }
}
