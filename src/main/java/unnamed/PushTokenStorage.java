package unnamed;

/**
 * The push token store the push notifications controller is built with (SwitchingProvider6 kind 13, slot 2). No caller shows a member beyond the type.
 */
public interface PushTokenStorage {
}
