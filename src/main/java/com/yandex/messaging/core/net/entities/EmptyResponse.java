package com.yandex.messaging.core.net.entities;

/**
 * The answer of an API method that returns no data (activate_chat): the body is read into it and
 * only its arrival counts.
 */
public class EmptyResponse {
    public EmptyResponse() {
    }
}
