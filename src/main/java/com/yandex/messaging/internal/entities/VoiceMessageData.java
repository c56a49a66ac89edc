package com.yandex.messaging.internal.entities;

/**
 * A voice message.
 */
public class VoiceMessageData extends MediaFileMessageData {
}
