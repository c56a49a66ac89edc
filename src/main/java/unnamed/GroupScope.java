package unnamed;

/**
 * A chat's starred list opened by the chat's id (ChatActionsDispatcher.openChatById). The name
 * string shows nowhere: it is the class's own word, as GuidScope's and LinkScope's are.
 */
public final class GroupScope extends ChatSource {
    public static final GroupScope DEFAULT = new GroupScope("group");

    private GroupScope(String name) {
        super(name);
    }
}
