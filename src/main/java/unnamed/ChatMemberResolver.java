package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMemberResolver {
    @Inject
    public ChatMemberResolver() {
    }

    // Returns the first member that is not the owner, or null if there is none.
    private static String findFirstOther(String owner, List members) {
        // Comparison uses Checks.areEqual, so repeated copies of the owner are all skipped. A list
        // holding only the owner returns null.
        Iterator iterator = ((Iterable) members).iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            if (!Intrinsics.areEqual((String) member, owner)) {
                return (String) member;
            }
        }
        return null;
    }

    /**
     * For example, current "a" with members ["a", "b", "c"] returns "b".
     */
    public static String findOtherMemberId(String currentProfileId, List memberIds) {
        String otherMemberId;
        Intrinsics.checkNotNullParameter(memberIds, "memberIds");
        Intrinsics.checkNotNullParameter(currentProfileId, "currentProfileId");
        otherMemberId = findFirstOther(currentProfileId, memberIds);
        return otherMemberId;
    }

    public static String resolveOtherMember(ChatData chat) {
        String otherMemberId = null;
        Intrinsics.checkNotNullParameter(chat, "chat");
        // Only chats for which ChatNamespaces.b returns true are resolved. Any other chat returns
        // null.
        if (ChatNamespaces.b(chat.getChatId())) {
            final String clientId = chat.getCurrentProfileId();
            // A missing profile id or member array gives null instead of an exception.
            if (clientId != null) {
                final String[] members = chat.getMembers();
                if (members != null) {
                    List memberList = kotlin.collections.ArraysKt.asList(members);
                    otherMemberId = findFirstOther(clientId, memberList);
                }
            }
        } else {
            otherMemberId = null;
        }
        return otherMemberId;
    }
}
