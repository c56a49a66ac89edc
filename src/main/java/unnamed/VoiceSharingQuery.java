/*
 * Chat filter for voice-message sharing. Chats with the namespace flag never match. When sharing
 * is hidden, every other chat and every subject match; when it is shown, the controller must
 * report sharing as available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceSharingQuery extends QueryFilter {
    private final VoiceMessageSharingAvailabilityController voiceSharingController;
    private final boolean hideSharing;

    public VoiceSharingQuery(String query, boolean showSharing,
            VoiceMessageSharingAvailabilityController voiceMessageSharingAvailabilityController, boolean excludeDeleted) {
        // Passes the query and excludeDeleted through, with fixed false and true for the other two
        // flags.
        super(query, false, true, excludeDeleted);
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(voiceMessageSharingAvailabilityController, "voiceMessageSharingAvailabilityController");
        voiceSharingController = voiceMessageSharingAvailabilityController;
        // Stored inverted, so true means availability is not checked.
        hideSharing = !showSharing;
    }

    @Override
    protected final boolean matchesItem(PersistentChat chat) {
        // For example, a chat without the namespace flag matches whenever sharing is hidden; with
        // sharing shown, it matches only if the controller allows that chat.
        return !chat.hasNamespaceFlag() && (hideSharing || voiceSharingController.isAvailableForChat(chat));
    }

    @Override
    protected final boolean matchesSubject(ChatSubject subject) {
        boolean hide = this.hideSharing;
        boolean result = true;
        if (!hide) {
            boolean isPrivate = subject.isPrivate();
            // Availability depends only on whether the subject is private, with the other two
            // arguments fixed at true and false.
            if (!voiceSharingController.isAvailable(isPrivate, true, false)) {
                result = false;
            }
        }
        return result;
    }
}
