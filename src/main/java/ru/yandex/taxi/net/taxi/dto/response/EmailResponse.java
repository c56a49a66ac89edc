package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an email request: the email, and the status code of the request.
 */
public class EmailResponse {

    @SerializedName("email")
    private String email;

    @SerializedName("status")
    private int status;

    public final String getEmail() {
        return email;
    }

    public final int getStatus() {
        return status;
    }

    @Override
    public final String toString() {
        return "EmailResponse{email=" + email + ", status=" + status + "}";
    }
}
