/*
 * Wraps a text message; its one constructor fills the inherited text field.
 */
package com.yandex.messaging.internal.entities;

/**
 * A text message.
 */
public class TextMessageData extends MessageData {
    public TextMessageData(String text) {
        this.text = text;
    }
}
