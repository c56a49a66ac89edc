package com.yandex.messaging.internal.entities;

/**
 * A message of a kind this client cannot show.
 */
public class UnsupportedMessageData extends MessageData {
}
