/*
 * Function over a ValidationTarget that casts its argument, passes it to Intrinsics.f with an
 * empty name and returns Unit. The two shared instances differ only in variant, and both variants
 * run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ValidationTargetCheck extends Lambda implements Function1 {
    public static final ValidationTargetCheck oneIndexed = new ValidationTargetCheck(1);
    public static final ValidationTargetCheck zeroIndexed = new ValidationTargetCheck(0);
    public final int variant;

    public ValidationTargetCheck(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ValidationTarget target = (ValidationTarget) obj;
        switch (i) {
            case 0:
                Intrinsics.f(target, "");
                break;
            default:
                Intrinsics.f(target, "");
                break;
        }
        return Unit.INSTANCE;
    }
}
