package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders chats newest first.
 */
final class ChatTimeComparator implements Comparator {
    public static final ChatTimeComparator INSTANCE = new ChatTimeComparator();

    @Override
    public final int compare(Object a, Object b) {
        AppChatData first = (AppChatData) a;
        AppChatData second = (AppChatData) b;
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        int result = Intrinsics.compare(second.getTime(), first.getTime());
        // Equal times fall back to hashCode, so distinct chats with equal hashes compare equal.
        return result == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : result;
    }
}
