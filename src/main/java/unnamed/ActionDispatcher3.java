/*
 * Wraps one of five ActionPerformer calls as a one-argument Kotlin function, so a shared instance
 * can be passed wherever a Function1 is expected. Each constant fixes kind at construction. invoke
 * casts its argument to ActionPerformer and hands it to dispatch, which picks the method by kind.
 * Kind 4 and any other value outside 0 to 3 reach performDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActionDispatcher3 extends Lambda implements Function1 {

    public static final ActionDispatcher3 PRIMARY = new ActionDispatcher3(0);
    public static final ActionDispatcher3 SECONDARY = new ActionDispatcher3(1);
    public static final ActionDispatcher3 TERTIARY = new ActionDispatcher3(2);
    public static final ActionDispatcher3 QUATERNARY = new ActionDispatcher3(3);
    public static final ActionDispatcher3 DEFAULT = new ActionDispatcher3(4);

    // Selects which handler action this instance invokes.
    public final int kind;

    public ActionDispatcher3(int kind) {
        // The arity of one matches the single parameter that invoke accepts.
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 0 calls performPrimary, 1 performSecondary, 2 performTertiary and 3 performQuaternary.
     * DEFAULT with kind 4, or a kind of -1, falls to the default branch.
     */
    public final void dispatch(ActionPerformer action) {
        switch (kind) {
            case 0:
                Intrinsics.checkParameter(action, "it");
                action.performPrimary();
                break;
            case 1:
                Intrinsics.checkParameter(action, "it");
                action.performSecondary();
                break;
            case 2:
                Intrinsics.checkParameter(action, "it");
                action.performTertiary();
                break;
            case 3:
                Intrinsics.checkParameter(action, "it");
                action.performQuaternary();
                break;
            default:
                Intrinsics.checkParameter(action, "it");
                action.performDefault();
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // All branches are the same because dispatch chooses by kind; the cast fails for anything
        // but an ActionPerformer, and the result is always VoidResult.INSTANCE.
        switch (kind) {
            case 0:  dispatch((ActionPerformer) o); return VoidResult.INSTANCE;
            case 1:  dispatch((ActionPerformer) o); return VoidResult.INSTANCE;
            case 2:  dispatch((ActionPerformer) o); return VoidResult.INSTANCE;
            case 3:  dispatch((ActionPerformer) o); return VoidResult.INSTANCE;
            default: dispatch((ActionPerformer) o); return VoidResult.INSTANCE;
        }
    }
}
