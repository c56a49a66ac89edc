package unnamed;

/**
 * The auth token source the socket connection factory is built with (SwitchingProvider6 kind 3, slot 5). No caller shows a member beyond the type.
 */
public interface AuthTokenProvider {
}
