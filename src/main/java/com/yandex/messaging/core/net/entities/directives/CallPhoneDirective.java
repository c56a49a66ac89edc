package com.yandex.messaging.core.net.entities.directives;

/**
 * Dials a phone number.
 */
public class CallPhoneDirective extends Directive {
}
