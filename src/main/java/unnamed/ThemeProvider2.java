package unnamed;

/**
 * The messenger environment holder the session manager takes (MessengerSessionManager's
 * messengerEnvironmentHolder; ProviderSwitch kind 13's fifth input). The manager hands it the new
 * session's info before it regenerates the session (update). No implementation is written yet.
 */
public interface ThemeProvider2 {

    void update(SessionInfo sessionInfo);
}
