package unnamed;

/**
 * The socket url source the socket connection factory is built with (SwitchingProvider6 kind 3, slot 2). No caller shows a member beyond the type.
 */
public interface SocketUrlProvider {
}
