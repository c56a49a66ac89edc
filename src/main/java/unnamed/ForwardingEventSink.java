/*
 * Passes each MetricaParameters result to the MetricaIdentifiers held lazily by the application,
 * fetching it from the lazy holder on every call.
 */
package unnamed;

public final class ForwardingEventSink implements ResultCallback4 {
    public final AppApplication source;

    public ForwardingEventSink(AppApplication source) {
        this.source = source;
    }

    @Override
    public final void onResult(MetricaParameters result) {
        ((MetricaIdentifiers) source.lazyFirst.get()).onResult(result);
    }
}
