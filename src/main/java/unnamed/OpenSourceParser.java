package unnamed;

/** Reads the source an intent's extras name (Chat.OPEN_SOURCE), as ChatArguments stores it. */
public final class OpenSourceParser {
    private OpenSourceParser() {
    }

    /** The source of that name; the fallback when no name is given or no source has it. */
    public static ChatSource parse(ChatSource fallback, String name) {
        ChatSource source = ChatSource.from(name);
        return source != null ? source : fallback;
    }
}
