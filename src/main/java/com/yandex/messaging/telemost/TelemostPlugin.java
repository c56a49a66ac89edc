package com.yandex.messaging.telemost;

/**
 * The video meetings plugin of the messenger, looked up by its class (TelemostPluginProvider
 * gives that class as the key). No file calls a member on it.
 */
public interface TelemostPlugin {
}
