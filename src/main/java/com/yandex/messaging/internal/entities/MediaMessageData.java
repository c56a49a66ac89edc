package com.yandex.messaging.internal.entities;

/**
 * A message that carries media (files, images, voice, galleries).
 */
public abstract class MediaMessageData extends MessageData {
}
