package unnamed;

/**
 * The messenger environment holder the session manager takes (MessengerSessionManager's
 * messengerEnvironmentHolder; ProviderSwitch kind 13's fifth input). No caller shows a member beyond
 * the type.
 */
public interface ThemeProvider2 {
}
