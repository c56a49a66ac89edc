package com.yandex.messaging.input.bricks.writing;

import com.yandex.messaging.internal.ServerMessageRef;

import java.util.List;

/**
 * A chat input's unsent state, kept as JSON (InputDraftSerializer, through Moshi) under the
 * chat's draft key by DraftStore: the text, the star flag, the quoted or forwarded messages (their
 * chat and their references; reply when the quote is a reply), and the pending attachments.
 */
public final class InputDraft {
    public String text;
    public boolean starred;
    public String forwardChatId;
    public ServerMessageRef[] forwardMessageTimestamps;
    public boolean reply;
    public List<?> attachments;
}
