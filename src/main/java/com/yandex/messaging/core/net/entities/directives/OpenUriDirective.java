package com.yandex.messaging.core.net.entities.directives;

/**
 * Opens a URI.
 */
public class OpenUriDirective extends Directive {
}
