package com.yandex.messaging.core.net.entities;

/**
 * The body of a chat join request (ChatCreator.joinChat; JoinChatCall sends it under "invite"). No file builds one or
 * reads a field of it, so it declares none.
 */
public class JoinParams {
}
