package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * A button under a bot message or in the suggest bar: what it shows and what a tap does.
 */
public class Button {
    @Json(name = "title")
    public String title;
    @Json(name = "text")
    public String text;
    @Json(name = "payload")
    public Object payload;
    @Json(name = "directives")
    public Directive[] directives;
}
