/*
 * Wraps an Observer so that onNext, onError and onCompleted reach it one at a time, even when
 * several threads call them. The thread that sets emitting delivers directly. Any other thread
 * queues its event as a NotificationLite entry, and the emitting thread drains that queue after
 * its own onNext. Once a terminal event is accepted, every later call is dropped. Example: while
 * thread A delivers 1, thread B's onNext(2) is queued, and A then delivers 2 and clears emitting.
 */
package unnamed;

import rx.Observer;

public final class SerializedSubscriber implements Observer {
    /**
     * Guarded by this. It is true while one thread is calling actual.
     */
    private boolean emitting;
    /**
     * Volatile, so the unlocked check at the top of each method can drop calls cheaply. It is
     * checked again under the lock before anything is decided.
     */
    private volatile boolean terminated;
    /**
     * Created only when an event arrives during emission. The drain loop takes it and sets the
     * field back to null.
     */
    private NotificationQueue queue;
    private final Observer actual;

    public SerializedSubscriber(Observer actualSubscriber) {
        this.actual = actualSubscriber;
    }

    @Override
    public final void onCompleted() {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            this.terminated = true;
            // Another thread is emitting, so completion is queued, and that thread's drain loop
            // will deliver it.
            if (this.emitting) {
                NotificationQueue queue = this.queue;
                if (queue == null) {
                    queue = new NotificationQueue();
                    this.queue = queue;
                }
                queue.add(NotificationLite.completed());
                return;
            }
            this.emitting = true;
        }
        // Called outside the lock. emitting stays true, but terminated already blocks every later
        // call.
        this.actual.onCompleted();
    }

    @Override
    public final void onError(Throwable e) {
        ErrorPropagation.rethrowFatal(e);
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            this.terminated = true;
            // As with completion, the error is queued for the emitting thread when another thread
            // holds the flag.
            if (this.emitting) {
                NotificationQueue queue = this.queue;
                if (queue == null) {
                    queue = new NotificationQueue();
                    this.queue = queue;
                }
                queue.add(NotificationLite.error(e));
                return;
            }
            this.emitting = true;
        }
        this.actual.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                NotificationQueue queue = this.queue;
                if (queue == null) {
                    queue = new NotificationQueue();
                    this.queue = queue;
                }
                queue.add(NotificationLite.next(t));
                return;
            }
            this.emitting = true;
        }
        try {
            this.actual.onNext(t);
        } catch (Throwable exception) {
            // A throwing onNext ends the stream. The exception is reported together with the value
            // that caused it, and queued events are not drained.
            this.terminated = true;
            ErrorPropagation.reportErrorWithValue(exception, this.actual, t);
            return;
        }
        // drain notifications queued by other threads while emitting
        while (true) {
            NotificationQueue queue2;
            int i;
            synchronized (this) {
                queue2 = this.queue;
                i = 0;
                if (queue2 == null) {
                    // The queue is empty, so emitting is cleared here, under the lock, which lets
                    // the next caller deliver directly.
                    this.emitting = false;
                    return;
                }
                // Taking the whole queue and setting the field to null lets other threads start a
                // fresh queue while this batch is delivered.
                this.queue = null;
            }
            Object[] array = queue2.array;
            int length = array.length;
            for (; i < length; i++) {
                Object notification = array[i];
                // A null entry marks the end of the filled part of the array.
                if (notification == null) {
                    break;
                }
                try {
                    // A true return from accept means the loop treats the notification as
                    // terminal, so it marks terminated and stops draining.
                    if (NotificationLite.accept(this.actual, notification)) {
                        this.terminated = true;
                        return;
                    }
                } catch (Throwable e) {
                    this.terminated = true;
                    ErrorPropagation.rethrowFatal(e);
                    // The failure is attached to t, the value from this onNext call, not to the
                    // queued value that was being delivered.
                    this.actual.onError(ErrorWithValue.attach(e, t));
                    return;
                }
            }
        }
    }
}
