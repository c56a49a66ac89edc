/*
 * A directive subclass whose one field Moshi binds to the "uri" key.
 */
package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * Opens a URI.
 */
public class OpenUriDirective extends Directive {
    @Json(name = "uri")
    public String uri;
}
