package ru.yandex.lavka.settings.payment;

import unnamed.EventHandler4;
import unnamed.ResolveInput;

/**
 * A step of the payment options' stream that hands each option to a handler (PaymentFunctionAdapter's kind 1):
 * the option reaches the handler's callback for its kind (ResolveInput.handle) and goes on unchanged.
 */
final class PaymentOptionHandler {
    private final EventHandler4 handler;

    PaymentOptionHandler(EventHandler4 handler) {
        this.handler = handler;
    }

    static ResolveInput handle(PaymentOptionHandler optionHandler, ResolveInput option) {
        option.handle(optionHandler.handler);
        return option;
    }
}
