package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;

import java.util.List;

/**
 * A page of a chat's media messages; for link messages, metadata holds per message its links and
 * their preview, in the order of the messages.
 */
public class MediaMessageListData {
    @Json(name = "messages")
    private List<ChatHistoryResponse.OutMessage> messages;
    @Json(name = "metadata")
    private List<Metadata> metadata;
    @Json(name = "info")
    private PageInfo info;

    public List<ChatHistoryResponse.OutMessage> getMessages() {
        return this.messages;
    }

    public List<Metadata> getMetadata() {
        return this.metadata;
    }

    /** Whether the chat has newer and older media messages than this page's (the page's info). */
    public PageInfo getInfo() {
        return this.info;
    }

    /** Whether the chat has media messages after (newer than) and before (older than) the page. */
    public static class PageInfo {
        @Json(name = "has_next")
        public boolean hasNext;
        @Json(name = "has_prev")
        public boolean hasPrev;
    }

    /**
     * The links of one message and the preview of the first.
     */
    public static class Metadata {
        @Json(name = "links")
        private List<String> links;
        @Json(name = "preview")
        private BrowserLinkPreview preview;

        public List<String> getLinks() {
            return this.links;
        }

        public BrowserLinkPreview getPreview() {
            return this.preview;
        }
    }

    /**
     * What a link leads to: its address, icon, picture, title, description and picture size.
     */
    public static class BrowserLinkPreview {
        @Json(name = "url")
        private String url;
        @Json(name = "favicon")
        private String favicon;
        @Json(name = "image_url")
        private String imageUrl;
        @Json(name = "title")
        private String title;
        @Json(name = "description")
        private String description;
        @Json(name = "width")
        private Integer width;
        @Json(name = "height")
        private Integer height;

        public String getUrl() {
            return this.url;
        }

        public String getFavicon() {
            return this.favicon;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public String getTitle() {
            return this.title;
        }

        public String getDescription() {
            return this.description;
        }

        public Integer getWidth() {
            return this.width;
        }

        public Integer getHeight() {
            return this.height;
        }
    }
}
