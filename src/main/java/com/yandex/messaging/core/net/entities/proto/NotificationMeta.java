package com.yandex.messaging.core.net.entities.proto;

/**
 * Server data that comes with a push notification; the callers keep it and compare it whole.
 */
public class NotificationMeta {
}
