package com.yandex.messaging.core.net.entities;

/**
 * The own membership in a chat as a state change reports it; the member store keeps it whole.
 */
public class ChatMember {
}
