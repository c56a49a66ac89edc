package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the star button's animator does to the star (AnimatorConfigurator's targets): SHOWN fades
 * it in (alpha 0 to 1), HIDDEN fades it out (1 to 0).
 */
final class StarTargetSpec extends Lambda implements Function1 {
    public static final StarTargetSpec SHOWN = new StarTargetSpec(0);
    public static final StarTargetSpec HIDDEN = new StarTargetSpec(1);

    public final int kind;

    private StarTargetSpec(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAnimationSpec spec = (ViewAnimationSpec) obj;
        Intrinsics.checkNotNullParameter(spec, "$this$invoke");
        if (this.kind == 0) {
            spec.alpha(0.0f, 1.0f);
        } else {
            spec.alpha(1.0f, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
