/*
 * Turns a matched messaging link into an OpenChat action for the user named by its user_id or
 * userId query parameter, or into NoAction when neither is present.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

final class OpenChatActionLambda extends Lambda implements Function1 {
    final MessagingLinkParser owner;
    final Uri uri;

    OpenChatActionLambda(MessagingLinkParser messagingLinkParser, Uri uri) {
        super(1);
        this.owner = messagingLinkParser;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // The match result is only checked for null; everything is read from the URI.
        Intrinsics.checkNotNull((MatchResult) obj, "it");
        String userId = MessagingLinkParser.getFirstQueryParam(this.owner, this.uri, new String[] {"user_id", "userId"});
        if (userId == null) {
            return MessagingAction.NoAction.INSTANCE;
        }
        // The text, payload and context parameters and the invite flag come from the same URI; the
        // other arguments are fixed null and false values.
        return new MessagingAction.OpenChat(ChatRequests.forUser(userId), MessagingLinkParser.getQueryParam(this.owner, this.uri, "text"), MessagingLinkParser.getQueryParam(this.owner, this.uri, "payload"), null, null, MessagingLinkParser.getInviteFlag(this.uri), false, null, false, null, false, MessagingLinkParser.getQueryParam(this.owner, this.uri, "context"), false);
    }
}
