package unnamed;

import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/**
 * A matched user link (MessagingLinkParser's "/user/<id>" path and fragment forms): group 1 is the
 * user id; opens the private chat with the user, with the text, payload and context query
 * parameters and the invite flag, as OpenChatActionLambda does for the query form.
 */
final class UserPathMapper extends Lambda implements Function1 {
    final MessagingLinkParser parser;
    final Uri uri;

    UserPathMapper(MessagingLinkParser parser, Uri uri) {
        super(1);
        this.parser = parser;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(match, "match");
        String userId = match.getGroupValues().get(1);
        return new MessagingAction.OpenChat(ChatRequests.forUser(userId),
                MessagingLinkParser.getQueryParam(this.parser, this.uri, "text"),
                MessagingLinkParser.getQueryParam(this.parser, this.uri, "payload"), null, null,
                MessagingLinkParser.getInviteFlag(this.uri), false, null, false, null, false,
                MessagingLinkParser.getQueryParam(this.parser, this.uri, "context"), false);
    }
}
