package unnamed;

final class MappedCompletableSubscriber extends AbstractSubscriber implements EventObserver {

    final EventObserver downstream;
    final MapperFunction mapper;

    public MappedCompletableSubscriber(EventObserver downstream, MapperFunction mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onCompleted() {
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    /**
     * Each item is mapped to a Completable. A fatal error thrown by the mapper is rethrown. Any
     * other error goes to onError, as does a null result.
     */
    @Override
    public final void onNext(Object t) {
        rx.Completable completable;
        try {
            completable = (rx.Completable) this.mapper.apply(t);
        } catch (Throwable ex) {
            ErrorPropagation.rethrowFatal(ex);
            onError(ex);
            return;
        }
        if (completable != null) {
            // Wraps in SafeCompletableWrapper only once. An already-wrapped subscriber is reused.
            completable.unsafeSubscribe(!((Object) this instanceof SafeCompletableWrapper) ? new SafeCompletableWrapper(this) : this);
            return;
        }
        onError(new NullPointerException("The mapper returned a null Completable"));
    }
}
