package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * The content of a chat message, with what the client keeps beside it: reactions, moderation
 * and detention state, and how the message notifies. Each kind of content is a subclass.
 */
public abstract class MessageData {
    /**
     * The kind of content (the data's "type", as MessageDao reads it; MessageViewTypeResolver picks
     * the row's layout by it).
     */
    @Json(name = "type")
    public int type;
    @Json(name = "text")
    public String text;
    @Json(name = "notification_text")
    public String notificationText;
    @Json(name = "text_spans")
    public Object textSpans;
    @Json(name = "url_preview_disabled")
    public Boolean urlPreviewDisabled;
    @Json(name = "is_silent")
    public boolean isSilent;
    @Json(name = "notification_behaviour")
    public int notificationBehaviour;
    @Json(name = "hidden_by_moderation")
    public boolean hiddenByModeration;
    @Json(name = "moderation_user_choice")
    public Boolean moderationUserChoice;
    /**
     * Why the client holds the message back from sending; 0 for none.
     */
    @Json(name = "detention_reason")
    public int detentionReason;
    @Json(name = "reactions")
    public MessageReactions reactions;
    /** The client's id of the message's post (a plain message's payload_id; ResultMapper3 kind 1 reads it). */
    @Json(name = "payload_id")
    public String payloadId;

    /**
     * The bubble the content's row draws behind it: 1 when the content has text of its own (an
     * image's caption sits in a bubble), 0 when the content alone fills the row (an image without
     * a caption shows no bubble of its own).
     */
    public int getBubbleStyle() {
        return text == null || text.isEmpty() ? 0 : 1;
    }
}
