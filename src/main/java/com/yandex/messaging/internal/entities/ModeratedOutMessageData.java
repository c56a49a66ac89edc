package com.yandex.messaging.internal.entities;

/**
 * A message that moderation took out.
 */
public class ModeratedOutMessageData extends MessageData {
}
