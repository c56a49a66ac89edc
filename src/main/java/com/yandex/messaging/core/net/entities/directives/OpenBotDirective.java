package com.yandex.messaging.core.net.entities.directives;

/**
 * Opens a chat with a bot.
 */
public class OpenBotDirective extends Directive {
}
