package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two read observers as one (ReadonlySnapshot, kind 1: its own observer and its parent's): each
 * read is reported to the first, then to the second.
 */
final class MergedReadObserver implements Function1 {
    private final Function1 first;
    private final Function1 second;
    private final int kind;

    MergedReadObserver(Function1 first, Function1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        first.invoke(state);
        second.invoke(state);
        return Unit.INSTANCE;
    }
}
