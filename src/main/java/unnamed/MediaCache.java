package unnamed;

/**
 * The SDK component manager the session manager takes (MessengerSessionManager's
 * sdkComponentManager; ProviderSwitch kind 13's seventh input). No caller shows a member beyond the
 * type.
 */
public interface MediaCache {
}
