package unnamed;

/**
 * A chat_metadata row as MetadataMapper builds it from a chat's metadata: the chat's internal id,
 * the encoded chatbar and calls settings, the complain actions as JSON bytes, the miniapp url and
 * the important-list flag; absent parts are null.
 */
public final class ChatMetadataEntity {
    private final long chatInternalId;
    private final byte[] chatbar;
    private final byte[] callsSettings;
    private final byte[] complainAction;
    private final String miniappUrl;
    private final Boolean viewImportantsList;

    public ChatMetadataEntity(long chatInternalId, byte[] chatbar, byte[] callsSettings, byte[] complainAction, String miniappUrl, Boolean viewImportantsList) {
        this.chatInternalId = chatInternalId;
        this.chatbar = chatbar;
        this.callsSettings = callsSettings;
        this.complainAction = complainAction;
        this.miniappUrl = miniappUrl;
        this.viewImportantsList = viewImportantsList;
    }

    public final long getChatInternalId() {
        return this.chatInternalId;
    }

    public final byte[] getChatbar() {
        return this.chatbar;
    }

    public final byte[] getCallsSettings() {
        return this.callsSettings;
    }

    public final byte[] getComplainAction() {
        return this.complainAction;
    }

    public final String getMiniappUrl() {
        return this.miniappUrl;
    }

    public final Boolean getViewImportantsList() {
        return this.viewImportantsList;
    }
}
