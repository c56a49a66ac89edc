package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * Sends a message to the chat on the user's behalf.
 */
public class SendMessageDirective extends Directive {
    /** The message's text (choice: the key TypeDirective's text has). */
    @Json(name = "text")
    public String text;
}
