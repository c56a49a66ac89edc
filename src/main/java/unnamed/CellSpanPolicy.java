/*
 * Returns four cell spans, each 2 or 3, from three flags, with kind choosing one of two rule sets.
 * invoke unboxes three Booleans, and both of its branches call cellSpans.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class CellSpanPolicy extends Lambda implements Function3 {
    public static final CellSpanPolicy ONE_VARIANT = new CellSpanPolicy(1);
    public static final CellSpanPolicy ZERO_VARIANT = new CellSpanPolicy(0);
    public final int kind;

    public CellSpanPolicy(int i) {
        super(3);
        this.kind = i;
    }

    public final int[] cellSpans(boolean z, boolean z2, boolean z3) {
        int i = this.kind;
        int i2 = 2;
        int i3 = 3;
        switch (i) {
            // Kind 0 ignores the second flag. Slots 0 and 1 are always 2, slot 2 is 3 unless z,
            // and slot 3 is 3 when z or z3. For example, z false and z3 false give [2, 2, 3, 2].
            case 0:
                int[] iArr = new int[4];
                iArr[0] = 2;
                iArr[1] = 2;
                iArr[3] = (z || z3) ? 3 : 2;
                if (!z) {
                    i2 = 3;
                }
                iArr[2] = i2;
                return iArr;
            // For any other kind, slot 0 is 3 when z, and slot 1 is 3 unless z is set without z2.
            // Slot 2 is 3 unless z, and slot 3 follows the same rule as kind 0. For example, z
            // true, z2 false and z3 false give [3, 2, 2, 3].
            default:
                int[] iArr2 = new int[4];
                iArr2[0] = z ? 3 : 2;
                if (!z || z2) {
                    i2 = 3;
                }
                iArr2[1] = i2;
                if (!z && !z3) {
                    i3 = 2;
                }
                iArr2[3] = i3;
                iArr2[2] = !z ? 3 : 2;
                return iArr2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return cellSpans(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue());
            default:
                return cellSpans(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue());
        }
    }
}
