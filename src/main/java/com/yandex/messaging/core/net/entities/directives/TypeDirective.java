package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * Types a text into the chat as if the user sent it.
 */
public class TypeDirective extends Directive {
    @Json(name = "text")
    public String text;
}
