package unnamed;

/**
 * The reconnect policy the socket connection factory is built with (SwitchingProvider6 kind 3, slot 7). No caller shows a member beyond the type.
 */
public interface ReconnectPolicy {
}
