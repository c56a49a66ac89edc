package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The close block of a flow over CacheChangeObserver: when the flow's scope closes it removes the
 * listener that the flow registered. The kind tells which flow built it (every kind removes).
 */
final class SessionFlowBlock extends Lambda<Unit> implements Function0<Unit> {
    final int kind;
    final CacheChangeObserver observer;
    final ChatEventListener listener;

    SessionFlowBlock(CacheChangeObserver observer, ChatEventListener listener, int kind) {
        super(0);
        this.kind = kind;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        this.observer.removeListener(this.listener);
        return Unit.INSTANCE;
    }
}
