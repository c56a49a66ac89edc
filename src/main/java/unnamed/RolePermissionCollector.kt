package unnamed

/**
 * Mode 0 emits true only when the chat rights allow both adding users and changing roles. Any
 * other mode checks adding users alone.
 */
class RolePermissionCollector(
    internal val `$this_permissions`: ValueCollector,
    val `$mode`: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (`$mode`) {
            // Each emitted value must be a ChatInfo, or the cast throws ClassCastException.
            0 -> `emit$lambda$2`(`$this_permissions`, value as ChatInfo)
            else -> `emit$lambda$4`(`$this_permissions`, value as ChatInfo)
        }
    }

    // Emits whether the chat rights allow both adding users and changing roles
    private suspend fun `emit$lambda$2`(
        `$this_permissions`: ValueCollector,
        chatState: ChatInfo
    ) {
        val permissions = ChatRights.of(chatState.rights)
        val canManageMembers = permissions.has(ChatPermission.AddUsers) &&
            permissions.has(ChatPermission.ChangeRole)
        `$this_permissions`.emit(canManageMembers)
    }

    // Emits whether the chat rights allow adding users
    private suspend fun `emit$lambda$4`(
        `$this_permissions`: ValueCollector,
        chatState: ChatInfo
    ) {
        val permissions = ChatRights.of(chatState.rights)
        val canAddUsers = permissions.has(ChatPermission.AddUsers)
        `$this_permissions`.emit(canAddUsers)
    }
}
