package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An rx emitter that buffers values until they are requested: BackpressureSubscription adds each request to
 * `requested` and asks it to drain what may now be emitted.
 */
abstract class BufferedEmitter {
    final AtomicLong requested = new AtomicLong();

    abstract void drain();
}
