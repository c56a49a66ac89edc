package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;

/**
 * The body of the "update_fields" socket method: the message and its star flag (a BoolFlag value; null = not
 * changed). READING: no file shows the wire names; they follow the other entities' snake case.
 */
public class UpdateFieldsParams {
    @Json(name = "message_ref")
    public MessageRef messageRef;
    @Json(name = "starred")
    public Integer starred;
}
