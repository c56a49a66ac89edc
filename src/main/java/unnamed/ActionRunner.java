/*
 * A no-argument lambda bound to a StarredListController that refreshes the controller's
 * starred-list adapter when invoked; invoke delegates to runAction and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionRunner extends Lambda implements Function0 {
    /**
     * Selects a branch in invoke and runAction; in both methods every value of kind leads to the
     * same adapter refresh.
     */
    public final int kind;
    final StarredListController owner;

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.runAction();
                return result;
            }
            default: {
                this.runAction();
                return result;
            }
        }
    }

    public void runAction() {
        StarredListController owner = this.owner;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                StarredListController.getStarredListAdapter(owner).refresh();
                break;
            }
            default: {
                StarredListController.getStarredListAdapter(owner).refresh();
            }
        }

    }

    ActionRunner(StarredListController starredListController, int kind) {
        // The argument 0 declares the lambda's arity, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = starredListController;
    }
}
