package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;
import com.yandex.messaging.internal.entities.ForwardMessageRef;

/**
 * An ordinary chat message. Gallery messages carry their pictures as items.
 */
public class PlainMessage {
    @Json(name = "chat_id")
    public String chatId;
    /** The message's text, as the sender's message data holds it. */
    @Json(name = "text")
    public String text;
    /** The sender's client-side message id (OutgoingMessage.messageId), which the server's answer is matched by. */
    @Json(name = "payload_id")
    public String payloadId;
    /** The sender's custom payload, if any. */
    @Json(name = "custom_payload")
    public CustomPayload customPayload;
    /** The messages forwarded with this one, if any. */
    @Json(name = "forwards")
    public ForwardMessageRef[] forwards;

    /**
     * A file on the file server; id is the key that image URIs are built from.
     */
    public static class FileInfo {
        @Json(name = "id")
        public String id2;
        @Json(name = "name")
        public String name;
    }

    /**
     * One picture with its size in pixels.
     */
    public static class Image {
        @Json(name = "width")
        public int width;
        @Json(name = "height")
        public int height;
        @Json(name = "file_info")
        public FileInfo fileInfo;
    }

    /**
     * One element of a message that holds several (a gallery).
     */
    public static class Item {
        @Json(name = "image")
        public Image image;
    }
}
