package unnamed;

import com.yandex.messaging.action.MessagingAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/**
 * A matched "/join/<name>/<a>/<b>" link (MessagingLinkParser's path and fragment forms): joins the
 * chat whose id the three parts make, as an invite. Choice: the id is "<a>/<b>/<name>", the form of
 * the chat ids the "chats" links take ("\d+/\d+/name"); no file shows the join link's own form.
 */
final class JoinWithIdsPathMapper extends Lambda implements Function1 {
    public static final JoinWithIdsPathMapper INSTANCE = new JoinWithIdsPathMapper();

    private JoinWithIdsPathMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(match, "match");
        String name = match.getGroupValues().get(1);
        String first = match.getGroupValues().get(2);
        String second = match.getGroupValues().get(3);
        return new MessagingAction.OpenChat(ChatRequests.byId(first + "/" + second + "/" + name),
                null, null, null, null, true, false, null, false, null, false, null, false);
    }
}
