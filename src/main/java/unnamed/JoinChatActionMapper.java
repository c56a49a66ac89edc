/*
 * Kotlin Function1 that turns a regex MatchResult into a MessagingAction opening a chat from the
 * uri's query through MessagingLinkParser. mode picks the boolean flag passed along.
 */
package unnamed;

import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class JoinChatActionMapper extends Lambda implements Function1 {
    public final int mode;
    final MessagingLinkParser source;
    final Uri uri;

    public JoinChatActionMapper(MessagingLinkParser source, Uri uri, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.uri = uri;
    }


    /**
     * Mode 0 passes true and every other mode passes false; the match is only null-checked.
     */
    public final MessagingAction toAction(MatchResult match) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(match, "it");
                return MessagingLinkParser.openChatFromQuery(source, uri, true);
            default:
                Intrinsics.checkNotNullParameter(match, "it");
                return MessagingLinkParser.openChatFromQuery(source, uri, false);
        }
    }

    @Override
    public final Object invoke(Object match) {
        switch (mode) {
            case 0:
                // An argument that is not a MatchResult fails with ClassCastException.
                return toAction((MatchResult) match);
            default:
                return toAction((MatchResult) match);
        }
    }
}
