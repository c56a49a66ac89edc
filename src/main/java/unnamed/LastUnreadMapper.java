/*
 * Maps every match of the last-unread link pattern to one fixed action: open the last unread chat.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/** A matched "open/last_unread" link opens the last unread chat (MessagingLinkParser). */
final class LastUnreadMapper extends Lambda implements Function1 {
    /**
     * A single shared instance, since the mapper keeps no state.
     */
    public static final LastUnreadMapper INSTANCE = new LastUnreadMapper();

    private LastUnreadMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The match is only null-checked and never read, so every match gives the same action.
        Intrinsics.checkNotNullParameter((MatchResult) obj, "it");
        return MessagingAction.OpenLastUnread.INSTANCE;
    }
}
