package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.directives.Button;

/**
 * A message payload of the client's own: an event with meta data and the client's description,
 * or the suggest buttons a bot sends.
 */
public class CustomPayload {
    @Json(name = "event")
    public String event;
    @Json(name = "meta")
    private Object meta;
    @Json(name = "client")
    public Client client;
    @Json(name = "suggests")
    public Button[] suggests;

    public void setMeta(Object meta) {
        this.meta = meta;
    }

    /**
     * Who sends the payload: client name, version, id and platform.
     */
    public static class Client {
        @Json(name = "name")
        public final String name;
        @Json(name = "version")
        public final String version;
        @Json(name = "id")
        public final String id;
        @Json(name = "platform")
        public final String platform;

        public Client(String name, String version, String id, String platform) {
            this.name = name;
            this.version = version;
            this.id = id;
            this.platform = platform;
        }
    }
}
