package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/**
 * Loads one server message (MessengerComponent's message loader, which the loaded-message list
 * source is built over; ServerMessageFetcher awaits it). READING: the callback hears onConfirm once
 * the message is loaded and onCancel when it cannot be (ServerMessageFetcher resumes with true or
 * false); the result cancels the load, null when the load finished at once.
 */
interface MessageLoader {
    fun load(messageRef: ServerMessageRef, callback: ConfirmListener): Cancelable?
}
