package com.yandex.messaging.internal.entities;

/**
 * A message with a file.
 */
public class FileMessageData extends MediaFileMessageData {
}
