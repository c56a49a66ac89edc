package unnamed;

/**
 * What the member picker opened from a chat's info screen does with the user picked
 * (ChatInfoAction: add the user to the chat, or make the user an admin).
 */
public enum MemberAction {
    ADD_TO_CHAT,
    ADD_ADMIN
}
