package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CoroutineLambda extends Lambda implements Function0 {
    public final int kind;
    final Object owner;

    public CoroutineLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object owner = this.owner;
        // Kind 0 reads from the panel's image manager. Any other kind switches the url preview's
        // controller off (setActive(false), the one member it calls: ActiveToggle) and returns
        // Unit. owner must match the kind.
        switch (i) {
            case 0:
                return (ApiHolder) ChatInputPanel.getImageManager((ChatInputPanel) owner).get();
            default:
                ((ActiveToggle) owner).setActive(false);
                return Unit.INSTANCE;
        }
    }
}
