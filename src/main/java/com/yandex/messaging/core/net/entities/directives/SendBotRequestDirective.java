package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * Sends a request to the chat's bot; the payload is the bot's own JSON.
 */
public class SendBotRequestDirective extends Directive {
    @Json(name = "payload")
    public Object payload;
}
