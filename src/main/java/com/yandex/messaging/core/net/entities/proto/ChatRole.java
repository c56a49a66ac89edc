package com.yandex.messaging.core.net.entities.proto;

/**
 * A member's role in a group chat or channel.
 */
public enum ChatRole {
    Admin,
    Member,
    Subscriber
}
