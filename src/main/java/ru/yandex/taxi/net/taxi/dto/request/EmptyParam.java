package ru.yandex.taxi.net.taxi.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * A request body that carries only the user's id.
 */
public class EmptyParam {
    @SerializedName("id")
    private final String id;

    public EmptyParam(String id) {
        this.id = id;
    }
}
