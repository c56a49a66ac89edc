package com.yandex.messaging.core.net.entities.chatcreate;

/**
 * The roles a new chat starts with; a new chat gives none beyond its creator's.
 */
public class Roles {
}
