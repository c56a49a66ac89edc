package unnamed;

/**
 * The messenger configuration's extra values (ChatList.getValues; SwitchingProvider5 kind 0
 * provides them, or `new ChatListValues(0)` when the configuration has none). No caller reads a
 * member: it keeps the one number it is built with.
 */
public final class ChatListValues {
    private final int value;

    public ChatListValues(int value) {
        this.value = value;
    }
}
