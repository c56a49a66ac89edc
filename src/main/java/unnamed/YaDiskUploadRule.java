package unnamed;

/**
 * Decides whether a chat's files may go to the user's disk (ChatFlagSync.applyChatFlags): from the chat's id, whether
 * it is a stub, whether it is the support bot's, its namespace (flag and id), whether the messenger runs in the team
 * environment, and whether the user's credentials are disabled. The rule itself shows in no file, and nothing builds
 * ChatFlagSync yet: no implementation.
 */
public interface YaDiskUploadRule {
    boolean isUploadAllowed(String chatId, boolean isStub, boolean isSupportBot, boolean hasNamespace, int namespaceId, boolean isTeamEnvironment, boolean credentialsDisabled);
}
