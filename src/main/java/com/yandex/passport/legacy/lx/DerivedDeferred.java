package com.yandex.passport.legacy.lx;

/**
 * A step after another deferred, by kind: 0 (mapRequest) maps the value to the next Deferred with
 * a Mapper and runs it, 1 (mapResult) maps the value with a Mapper, 2 (chainRequest) hands the value
 * to an Action and passes it on. A cancelled chain stops before and after each step.
 */
final class DerivedDeferred extends Deferred {
    private final Deferred source;
    private final Object operation;
    private final int kind;

    DerivedDeferred(Deferred parent, Deferred source, Object operation, int kind) {
        super(parent);
        this.source = source;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        throwIfCancelled();
        Object value = source.compute();
        throwIfCancelled();
        switch (kind) {
            case 0: {
                Deferred next = (Deferred) ((Mapper) operation).map(value);
                return next.compute();
            }
            case 1:
                return ((Mapper) operation).map(value);
            default:
                ((Action) operation).call(value);
                return value;
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
