package ru.yandex.lavka.settings.payment;

/**
 * A change of the card attachment state that the payment methods presenter is told about
 * (attachmentChanged): whether attaching a card is allowed, and the result of the last attachment
 * (null while there is none).
 * The name ProcessEventContinuation is the chooser fragment's arguments' (source, firstShow, amount).
 */
final class CardAttachmentState {
    final boolean enabled;
    final Object result;

    CardAttachmentState(boolean enabled, Object result) {
        this.enabled = enabled;
        this.result = result;
    }
}
