/*
 * Immutable request body pairing an id with a phone, serialized by Gson under the keys "id" and
 * "phone"; toString prints both values.
 */
package ru.yandex.taxi.net.taxi.dto.request;

import com.google.gson.annotations.SerializedName;

public class AuthParam {
    @SerializedName("id")
    private final String id;
    @SerializedName("phone")
    private final String phone;

    public AuthParam(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }

    @Override
    public final String toString() {
        return "AuthParam{id='" + this.id + "', phone='" + this.phone + "'}";
    }
}
