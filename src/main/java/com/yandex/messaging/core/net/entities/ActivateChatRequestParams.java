package com.yandex.messaging.core.net.entities;

/**
 * The parameters of the "activate_chat" method (ActivateChatCall sends them). READING: no file builds one or names
 * its fields, so it carries none: it is sent as an empty object, as AddFilesParams is.
 */
public class ActivateChatRequestParams {
}
