package unnamed;

/**
 * The push message parser the push notifications controller is built with (SwitchingProvider6 kind 13, slot 8). No caller shows a member beyond the type.
 */
public interface PushMessageParser {
}
