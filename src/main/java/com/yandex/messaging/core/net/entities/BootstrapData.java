package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The answer of the "bootstrap" API method (BootstrapRequestCallback parses it): the chats the user
 * takes part in and the users they name. CHOICE: the answer's keys show in no file; the plainest
 * ones of the entities beside it.
 */
public class BootstrapData {
    @Json(name = "chats")
    public ChatData[] chats;

    @Json(name = "users")
    public UserData[] users;
}
