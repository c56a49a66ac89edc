package unnamed;

/**
 * Hands a future's outcome to a ResultEmitter (CallbackAdapter2's call kind 0, through
 * FutureHelpers.addCallback): kind 0 the value (onSuccess), any other kind the error (onError).
 */
public final class EmitterCallback implements ValueCallback3 {
    private final ResultEmitter emitter;
    private final int kind;

    public EmitterCallback(ResultEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public final void call(Object value) {
        switch (this.kind) {
            case 0:
                this.emitter.onSuccess(value);
                return;
            default:
                this.emitter.onError((Throwable) value);
        }
    }
}
