package com.yandex.messaging.internal.entities;

/**
 * A message without text or attachments.
 */
public class EmptyMessageData extends MessageData {
}
