package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * Opens a chat with a bot.
 */
public class OpenBotDirective extends Directive {
    @Json(name = "id")
    public String id;
}
