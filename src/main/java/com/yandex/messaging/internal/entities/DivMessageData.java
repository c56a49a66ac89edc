package com.yandex.messaging.internal.entities;

/**
 * A message laid out by the server as a card.
 */
public class DivMessageData extends MessageData {
}
