package unnamed

import kotlinx.coroutines.channels.ProducerScope
import rx.Observer
import rx.observers.SerializedObserver

/**
 * The observer ObservableFlowCollector subscribes to its Observable: events arrive serialized and go to the
 * collecting flow's [handler] - each value is sent, an error closes the channel with it, completion closes it.
 */
internal class ChatEventSubscriber<T>(handler: ProducerScope<T>) : SerializedObserver<T>(ProducerObserver(handler)) {

    private class ProducerObserver<T>(private val handler: ProducerScope<T>) : Observer<T> {
        override fun onNext(value: T) {
            handler.trySend(value)
        }

        override fun onError(error: Throwable) {
            handler.close(error)
        }

        override fun onCompleted() {
            handler.close()
        }
    }
}
