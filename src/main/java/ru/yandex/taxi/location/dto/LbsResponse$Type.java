/*
 * Gson reads the JSON strings "wifi", "ip" and "gsm" into these constants; any other string
 * decodes to null.
 */
package ru.yandex.taxi.location.dto;

import com.google.gson.annotations.SerializedName;

public enum LbsResponse$Type {
    @SerializedName("wifi")
    WIFI,

    @SerializedName("ip")
    IP,

    @SerializedName("gsm")
    GSM
}
