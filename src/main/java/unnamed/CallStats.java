package unnamed;

/**
 * The call statistics that DefaultProvider4 builds (a new one on each get) and ProviderSwitch hands to the chat search
 * presenter. No user calls a member of it yet, so it holds none.
 */
public final class CallStats {
}
