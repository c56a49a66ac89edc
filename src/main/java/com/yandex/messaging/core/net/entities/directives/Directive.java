package com.yandex.messaging.core.net.entities.directives;

/**
 * An action a bot attaches to a button or a message; each kind is a subclass.
 */
public abstract class Directive {
}
