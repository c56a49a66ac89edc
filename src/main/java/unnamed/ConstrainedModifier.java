/*
 * Modifier element that carries a reference object and a constrain block, and turns them into a
 * new xv3 value when h is called with a Density.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

final class ConstrainedModifier extends InspectorValueInfo implements v8c {
    private final bv3 ref;
    private final Function1 constrainBlock;

    public ConstrainedModifier(bv3 ref, Function1 constrainBlock) {
        super(InspectableValueKt.getNoInspectorInfo());
        Intrinsics.f(ref, "ref");
        Intrinsics.f(constrainBlock, "constrainBlock");
        this.ref = ref;
        this.constrainBlock = constrainBlock;
    }

    /**
     * Equality looks only at constrainBlock, so two modifiers with different refs but the same
     * block compare equal; hashCode is built the same way.
     */
    @Override
    public final boolean equals(Object obj) {
        ConstrainedModifier other;
        if (obj instanceof ConstrainedModifier) {
            other = (ConstrainedModifier) obj;
        } else {
            other = null;
        }
        return Intrinsics.a(this.constrainBlock, other != null ? other.constrainBlock : null);
    }

    @Override
    public final Object h(Density density) {
        // The density argument is only null-checked and plays no part in the result.
        Intrinsics.f(density, "<this>");
        return new xv3(this.ref, this.constrainBlock);
    }

    @Override
    public final int hashCode() {
        return this.constrainBlock.hashCode();
    }
}
