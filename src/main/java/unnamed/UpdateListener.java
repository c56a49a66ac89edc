/*
 * A callback for incoming updates where state and unknown updates must be implemented. The chat,
 * thread, member and role callbacks default to onUnknownUpdate unless overridden.
 */
package unnamed;

public interface UpdateListener {
    void onStateUpdate(StateUpdate update);

    void onUnknownUpdate();

    default void onChatUpdate(ChatUpdate update) {
        onUnknownUpdate();
    }

    default void onThreadUpdate(ThreadUpdate update) {
        onUnknownUpdate();
    }

    default void onMemberUpdate(MemberUpdate update) {
        onUnknownUpdate();
    }

    default void onRoleUpdate(GooglePayMethod update) {
        onUnknownUpdate();
    }
}
