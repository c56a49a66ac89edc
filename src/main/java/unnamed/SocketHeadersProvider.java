package unnamed;

/**
 * The socket headers source the socket connection factory is built with (SwitchingProvider6 kind 3, slot 3). No caller shows a member beyond the type.
 */
public interface SocketHeadersProvider {
}
