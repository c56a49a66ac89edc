/*
 * Forwards a subscriber's demand to its BufferedEmitter: a positive n is added to the emitter's
 * requested counter and a drain follows, while zero or negative requests are ignored.
 */
package unnamed;

final class BackpressureSubscription implements Subscription {
    final BufferedEmitter pipeline;

    BackpressureSubscription(BufferedEmitter pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void request(long n) {
        if (n > 0) {
            BufferedEmitter pipeline = this.pipeline;
            ViewVisibility.addRequested(pipeline.requested, n);
            pipeline.drain();
        }
    }
}
