package com.yandex.messaging.core.net.entities.directives;

/**
 * Sends a message to the chat on the user's behalf.
 */
public class SendMessageDirective extends Directive {
}
