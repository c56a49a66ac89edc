package unnamed;

/** A chat's starred messages opened from the chat screen (ChatMessageActions.openChatById). */
public final class GroupType extends ChatSource {
    public static final GroupType INSTANCE = new GroupType("starred messages");

    private GroupType(String name) {
        super(name);
    }
}
