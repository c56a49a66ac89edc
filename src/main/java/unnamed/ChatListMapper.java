package unnamed;

import com.yandex.messaging.action.MessagingAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/**
 * A matched chat list link ("list") or the messenger's root link opens the chat list
 * (MessagingLinkParser).
 */
final class ChatListMapper extends Lambda implements Function1 {
    public static final ChatListMapper INSTANCE = new ChatListMapper();

    private ChatListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MatchResult) obj, "it");
        return MessagingAction.OpenChatList.INSTANCE;
    }
}
