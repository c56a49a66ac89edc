package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fallbacks of DynamicValue.mergeWith, taken only when the other style leaves the value
 * unspecified: kind 0 gives the owner's alpha (boxed), kind 1 the owner itself.
 */
final class MergeFallback extends Lambda implements Function0 {
    private final DynamicValue owner;
    private final int kind;

    MergeFallback(DynamicValue owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.owner.getFloatValue();
        }
        return this.owner;
    }
}
