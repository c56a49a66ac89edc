package com.yandex.messaging.core.net.entities;

/**
 * The body of a thread join request (ChatCreator.joinThread; JoinThreadRequest sends it under "join_to_thread"). No
 * file builds one or reads a field of it, so it declares none.
 */
public class JoinThreadParams {
}
