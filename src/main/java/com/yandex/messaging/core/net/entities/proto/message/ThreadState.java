package com.yandex.messaging.core.net.entities.proto.message;

/**
 * The state of the thread under a message, as the server reports it. It is passed whole to the
 * chat cache; no caller reads single fields of it.
 */
public class ThreadState {
}
