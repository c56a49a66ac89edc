/*
 * Collects messengers as a flow, passing each emitted configs value to onMessengerConfigs.
 */
package ru.yandex.lavka.settings.support

suspend fun MessengerSupportSource.observeMessengerConfigs() {
    this
        .messengers
        .toFlow()
        .catchingFlow { }
        .collect { configs -> onMessengerConfigs(configs) }
}
