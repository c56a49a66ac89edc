/*
 * Moshi-mapped contact upload records, where each Record links contact, local and phone ids and
 * only the first two are marked nullable.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class ContactsUploadData {

    public static class Record {
        @Json(name="contact_id")
        @Nullable
        public String contactId;
        @Json(name="local_id")
        @Nullable
        public String localId;
        @Json(name="phone_id")
        public String phoneId;
    }
}
