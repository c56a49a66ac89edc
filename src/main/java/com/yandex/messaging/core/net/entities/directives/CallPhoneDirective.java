/*
 * A directive subclass carrying one number string under the "phone" key.
 */
package com.yandex.messaging.core.net.entities.directives;

import com.squareup.moshi.Json;

/**
 * Dials a phone number.
 */
public class CallPhoneDirective extends Directive {
    @Json(name = "phone")
    public String phone;
}
