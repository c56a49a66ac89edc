package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The per-value action of ButtonsRecyclerController's two flows. Kind 0 takes the button's state: a label
 * resource (Integer) shows it, null hides the button; kind 1 takes visibility events (Boolean).
 */
final class ButtonStateAction implements Function2 {
    private final int kind;
    private final ButtonsRecyclerController controller;

    ButtonStateAction(int kind, ButtonsRecyclerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                if (value == null) {
                    ButtonsRecyclerController.onHidden(this.controller);
                } else {
                    ButtonsRecyclerController.onPositionChanged(this.controller, ((Integer) value).intValue());
                }
                break;
            default:
                ButtonsRecyclerController.onVisibilityChanged(this.controller, ((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
