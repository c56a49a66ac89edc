package com.yandex.messaging.core.net.entities.directives;

/**
 * Opens a page inside the chat.
 */
public class OpenIFrameDirective extends Directive {
}
