package unnamed;

/**
 * The dependency module of the chat list's toolbar brick (SwitchingProvider10 kind 1: the new or the
 * legacy brick by the experiment flag; MessagingComponentBuilder hands one to ChatComponentImpl).
 * Its provide method is inlined into the switching provider, which only checks the module instance.
 */
public final class ChatListModule {
}
