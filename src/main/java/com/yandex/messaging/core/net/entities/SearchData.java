package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Search results; the found messages come as one list.
 */
public class SearchData {
    @Json(name = "messages")
    public Messages messages;

    /**
     * The found messages.
     */
    public static class Messages {
        @Json(name = "items")
        public Message[] items;
    }

    /**
     * One found message; the search stores it whole.
     */
    public static class Message {
    }
}
