/*
 * Wraps a MessengerCallService reference, and the package-private constructor limits creation to
 * this package.
 */
package com.yandex.messaging.calls;

public final class CallServiceHolder {
    final MessengerCallService service;

    CallServiceHolder(MessengerCallService messengerCallService) {
        this.service = messengerCallService;
    }
}
