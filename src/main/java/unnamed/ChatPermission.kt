package unnamed

/**
 * A member right in a chat (what a role may do there), with the flag name under which the chat
 * settings request sends it. The runtime permissions the messenger asks the system for are
 * `Permission`; these rights were named `Permission` too in the chat screens (AdminActionMenu,
 * ChatExitBrick, ChatInfoState, MessageActionStateProvider, PinnedMessageBrick,
 * RolePermissionCollector), which now name this enum. The flag names are the constants in snake
 * case: no file gives the server's names (choice).
 */
enum class ChatPermission(val flagName: String) {
    Write("write"),
    WriteThreads("write_threads"),
    PinMessage("pin_message"),
    EditMessage("edit_message"),
    MarkAsImportant("mark_as_important"),
    AddUsers("add_users"),
    ChangeRole("change_role"),
    Change("change"),
    Leave("leave"),
    ManageMeetings("manage_meetings"),
    SendStickers("send_stickers"),
    SendReactions("send_reactions"),
}
