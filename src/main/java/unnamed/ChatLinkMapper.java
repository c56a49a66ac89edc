package unnamed;

import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.ServerMessageRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/**
 * A matched chat link (MessagingLinkParser's chat path, fragment "/c/" and "chats" forms): group 1
 * is the chat id, group 2 an optional message timestamp; the text and context query parameters go
 * with it, as OpenChatAction2 does for a join link, but not as an invite.
 */
final class ChatLinkMapper extends Lambda implements Function1 {
    final MessagingLinkParser parser;
    final Uri uri;

    ChatLinkMapper(MessagingLinkParser parser, Uri uri) {
        super(1);
        this.parser = parser;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(match, "match");
        String chatId = match.getGroupValues().get(1);
        String timestamp = match.getGroupValues().get(2);
        ServerMessageRef messageRef = timestamp.length() > 0 ? new ServerMessageRef(Long.parseLong(timestamp), null, 2, null) : null;
        return new MessagingAction.OpenChat(ChatRequests.byId(chatId),
                MessagingLinkParser.getQueryParam(this.parser, this.uri, "text"), null, messageRef, null,
                false, false, null, false, null, false,
                MessagingLinkParser.getQueryParam(this.parser, this.uri, "context"), false);
    }
}
