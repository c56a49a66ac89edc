package com.yandex.messaging.internal.view.input.edit;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * The message being edited in EditMessageBrick: its server reference, its local id (what the chat's
 * edit action takes) and the text it had when the edit began.
 */
public final class EditMessageDraft {
    private final ServerMessageRef messageRef;
    private final long localId;
    private final String originalText;

    public EditMessageDraft(ServerMessageRef messageRef, long localId, String originalText) {
        this.messageRef = messageRef;
        this.localId = localId;
        this.originalText = originalText;
    }

    public ServerMessageRef getMessageRef() {
        return this.messageRef;
    }

    public long getLocalId() {
        return this.localId;
    }

    public String getOriginalText() {
        return this.originalText;
    }
}
