/*
 * Turns a regex match on a messaging link into an OpenChat action. Group 1 is the chat id and
 * group 2 an optional numeric message reference; the text and context query parameters come from
 * the link's Uri.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Lambda;

final class OpenChatAction2 extends Lambda
        implements Function1 {

    final MessagingLinkParser resolver;
    final Uri uri;

    OpenChatAction2(MessagingLinkParser messagingLinkParser, Uri uri) {
        super(1);
        this.resolver = messagingLinkParser;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult args = (MatchResult) obj;
        Intrinsics.f(args, "args");
        MatchResult match = args;
        // Both groups must exist in the pattern, because get(1) and get(2) throw if the match has
        // fewer groups.
        String str = match.getGroupValues().get(1);
        String str2 = match.getGroupValues().get(2);
        MessagingLinkParser messagingLinkParser = this.resolver;
        Uri uri = this.uri;
        // A message reference is built only when group 2 is non-empty. For example, "1700" gives
        // ServerMessageRef(1700, ...), while "" leaves it null. A non-numeric group makes
        // Long.parseLong throw NumberFormatException.
        return new MessagingAction.OpenChat(
                ChatRequests.byId(str),
                MessagingLinkParser.getQueryParam(messagingLinkParser, uri, "text"),
                null,
                (str2.length() <= 0 ? 0 : 1) != 0
                        ? new ServerMessageRef(Long.parseLong(str2), null, 2, null)
                        : null,
                null,
                true,
                false,
                null,
                false,
                null,
                false,
                MessagingLinkParser.getQueryParam(messagingLinkParser, uri, "context"),
                false);
    }
}
