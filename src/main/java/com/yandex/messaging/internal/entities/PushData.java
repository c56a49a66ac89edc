package com.yandex.messaging.internal.entities;

/** The messenger's own push payload, as its suspending push handler receives it. */
public final class PushData {
}
