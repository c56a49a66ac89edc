package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Extra data the server attaches to a chat or a user: the chatbar shown above the timeline, the
 * call settings, the complaint actions offered, a miniapp and whether the importants list shows.
 */
public class Metadata {
    @Json(name = "chatbar")
    public Chatbar chatbar;
    @Json(name = "calls_settings")
    public CallsSettings callsSettings;
    @Json(name = "complain_action")
    public String[] complainAction;
    @Json(name = "miniapp_url")
    public String miniappUrl;
    @Json(name = "view_importants_list")
    public Boolean viewImportantsList;

    /**
     * A text given either as a string resource key or as plain text.
     */
    public static class Text {
        @Json(name = "loc_key")
        public String locKey;
        @Json(name = "text")
        public String text;
    }

    /**
     * The bar above the chat timeline: title, subtitle, an image and a button.
     */
    public static class Chatbar {
        @Json(name = "title")
        public Text title;
        @Json(name = "subtitle")
        public Text subtitle;
        @Json(name = "img")
        public String img;
        @Json(name = "button")
        public ChatbarButton button;
    }

    /**
     * The chatbar's button: its title, colours (as colour strings) and the links it opens.
     */
    public static class ChatbarButton {
        @Json(name = "title")
        public Text title;
        @Json(name = "text_color")
        public String textColor;
        @Json(name = "bg_color")
        public String bgColor;
        @Json(name = "links")
        public String[] links;
    }

    /**
     * Call settings of the chat; stored whole.
     */
    public static class CallsSettings {
    }
}
