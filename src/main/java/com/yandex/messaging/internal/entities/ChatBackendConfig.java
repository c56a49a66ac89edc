package com.yandex.messaging.internal.entities;

/**
 * The backend config as it applies to one chat (ObserveBackendConfigUseCase combines the chat's
 * snapshots with the backend config into it, CombineLambda): whether reactions are on
 * (isEnabled: the config's reactions_enabled, as MessagePopupBrick reads it) and whether the chat's
 * participants are kept to its managers (restrictsParticipants, ParticipantsTitleLambda; choice:
 * the chat's namespace is one of the config's hidden namespaces).
 */
public final class ChatBackendConfig {
    private final boolean isEnabled;
    private final boolean restrictsParticipants;

    public ChatBackendConfig(boolean isEnabled, boolean restrictsParticipants) {
        this.isEnabled = isEnabled;
        this.restrictsParticipants = restrictsParticipants;
    }

    public boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean restrictsParticipants() {
        return this.restrictsParticipants;
    }
}
