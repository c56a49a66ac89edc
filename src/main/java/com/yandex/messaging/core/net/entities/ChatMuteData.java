package com.yandex.messaging.core.net.entities;

/**
 * How one chat is muted, as the mutings bucket holds it per chat id; applied whole.
 */
public class ChatMuteData {
}
