/*
 * Flow collector that ignores each emitted value and acts on its target by kind: kind 0 refreshes
 * a ChatPresenterHolder, and any other kind starts translation on a ChatTranslationCoordinator.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

final class ActionCollector implements FlowCollector {
    public final int kind;
    final Object target;

    public ActionCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ChatPresenterHolder.refresh((ChatPresenterHolder) this.target);
                return unit;
            // Every non-zero kind ends up here, so target must be a ChatTranslationCoordinator.
            default:
                ChatTranslationCoordinator.startTranslating((ChatTranslationCoordinator) this.target);
                return unit;
        }
    }
}
