package unnamed;

import java.util.AbstractQueue;

import rx.internal.util.unsafe.MessagePassingQueue;

/**
 * The base of UnsafeRingBuffer, the project's copy of RxJava's circular array queue (RxJava's own
 * base, ConcurrentCircularArrayQueueL0Pad, is package-private): a queue whose leading fields pad
 * the buffer's hot fields away from other objects' cache lines.
 */
public abstract class ConcurrentQueueBase extends AbstractQueue implements MessagePassingQueue {
    long p00, p01, p02, p03, p04, p05, p06, p07;
    long p30, p31, p32, p33, p34, p35, p36, p37;
}
