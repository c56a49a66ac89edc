package unnamed;

import rx.Emitter;

/**
 * RxJava's Emitter.BackpressureMode under the name SuperAppPresenter uses: LATEST keeps only the
 * newest value a slow consumer has not taken yet.
 */
public final class EmitterBackpressure {
    public static final Emitter.BackpressureMode LATEST = Emitter.BackpressureMode.LATEST;

    private EmitterBackpressure() {
    }
}
