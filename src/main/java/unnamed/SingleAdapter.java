/*
 * On each event, takes a value from the provider and emits it as the emitter's success.
 */
package unnamed;

public final class SingleAdapter implements ResultListener3 {

    public final javax.inject.Provider source;

    public SingleAdapter(javax.inject.Provider subject) {
        this.source = subject;
    }

    @Override
    public final void onEvent(ResultEmitter emitter) {
        emitter.onSuccess(source.get());
    }
}
