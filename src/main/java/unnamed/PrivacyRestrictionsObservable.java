package unnamed;

/**
 * The privacy restrictions of chat members as ChatParticipantsBrick follows them: it adds itself as a listener when shown
 * and removes itself when hidden (SwitchingProvider6 kind 8, slot 6). No implementation shows in the tree.
 */
public interface PrivacyRestrictionsObservable {
    void addListener(ParticipantsListener listener);

    void removeListener(ParticipantsListener listener);
}
