/*
 * Sends chat-settings commands, such as member and file management, muting, leaving and reporting,
 * to a ChatRequestDispatcher for one fixed ChatRequest. Each method first checks its String
 * arguments for null, then asserts it is on the main looper, then delegates. A null argument
 * therefore fails before the thread check, and nothing reaches the dispatcher in either case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSettingsActions {
    private final ChatRequestDispatcher actions;
    private final ChatRequest chatRequest;

    public ChatSettingsActions(ChatRequestDispatcher actions, ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        this.actions = actions;
        this.chatRequest = chatRequest;
    }

    public final void ignoreUser(String userGuid) {
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        MainLooperGuard.ensureMainLooper();
        actions.ignoreUser(chatRequest, userGuid);
    }

    public final void removeChat(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        MainLooperGuard.ensureMainLooper();
        actions.removeChat(chatRequest, guid);
    }

    public final void deleteFile(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        MainLooperGuard.ensureMainLooper();
        actions.deleteFile(chatRequest, fileId);
    }

    public final void clearHistory() {
        MainLooperGuard.ensureMainLooper();
        actions.clearHistory(chatRequest);
    }

    /**
     * byFileId is passed through as is; forwardFile reaches a different dispatcher method with
     * this flag fixed to true.
     */
    public final void sendFile(String filename, String fileId, boolean byFileId) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        MainLooperGuard.ensureMainLooper();
        actions.postFileAction(chatRequest, filename, fileId, byFileId);
    }

    public final void cancelUpload(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        MainLooperGuard.ensureMainLooper();
        actions.cancelUpload(chatRequest, fileId);
    }

    /**
     * This overload takes no argument, unlike ChatActionsController.deleteChat, which posts a
     * ChatDeletion through postChatDeletion.
     */
    public final void deleteChat() {
        MainLooperGuard.ensureMainLooper();
        actions.deleteChat(chatRequest);
    }

    public final void leaveChat() {
        MainLooperGuard.ensureMainLooper();
        actions.leaveChat(chatRequest);
    }

    public final void archiveChat() {
        MainLooperGuard.ensureMainLooper();
        actions.archiveChat(chatRequest);
    }

    public final void muteChat() {
        MainLooperGuard.ensureMainLooper();
        actions.muteChat(chatRequest);
    }

    /**
     * unblockUser, promoteMember and demoteMember all use the same guid-only form as ignoreUser;
     * only the dispatcher method they call differs.
     */
    public final void unblockUser(String userGuid) {
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        MainLooperGuard.ensureMainLooper();
        actions.unblockUser(chatRequest, userGuid);
    }

    public final void clearCache() {
        MainLooperGuard.ensureMainLooper();
        actions.clearCache(chatRequest);
    }

    public final void promoteMember(String userGuid) {
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        MainLooperGuard.ensureMainLooper();
        actions.promoteMember(chatRequest, userGuid);
    }

    public final void demoteMember(String userGuid) {
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        MainLooperGuard.ensureMainLooper();
        actions.demoteMember(chatRequest, userGuid);
    }

    /**
     * The member id is only null-checked here; it is not checked for being empty, and whether it
     * belongs to the chat is not checked either.
     */
    public final void removeMember(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        MainLooperGuard.ensureMainLooper();
        actions.removeMember(chatRequest, memberId);
    }

    /**
     * The mode is passed as a plain int with no range check, so valid values are whatever
     * postIntAction accepts.
     */
    public final void setNotificationMode(int mode) {
        MainLooperGuard.ensureMainLooper();
        actions.postIntAction(chatRequest, mode);
    }

    public final void forwardFile(String filename, String fileId) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        MainLooperGuard.ensureMainLooper();
        // Forwarding always uses postFileActionAlt with the flag set to true; sendFile uses
        // postFileAction and lets the caller choose the flag.
        actions.postFileActionAlt(chatRequest, filename, fileId, true);
    }

    public final void joinChat() {
        MainLooperGuard.ensureMainLooper();
        actions.joinChat(chatRequest);
    }

    /**
     * Like the other no-argument commands, reporting sends only the stored chat request.
     */
    public final void reportChat() {
        MainLooperGuard.ensureMainLooper();
        actions.reportChat(chatRequest);
    }
}
