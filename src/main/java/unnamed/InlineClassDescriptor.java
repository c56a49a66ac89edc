/*
 * Serial descriptor with one element, as the 1 passed to the base constructor sets, that always
 * reports itself as inline. Equality compares names, type parameters and each element's name and
 * kind, so two descriptors built separately for the same shape compare equal.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InlineClassDescriptor extends PluginGeneratedSerialDescriptor {
    private final boolean inlineFlag;

    public InlineClassDescriptor(String serialName, TypedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.inlineFlag = true;
    }

    /**
     * Equal when serial names, type parameter descriptors, element count, and each element's
     * serial name and kind all match. Other PluginGeneratedSerialDescriptor types never compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InlineClassDescriptor) {
                String serialName = this.getSerialName();
                SerialDescriptor descriptor = (SerialDescriptor)object;
                if (Intrinsics.areEqual(serialName, descriptor.getSerialName())) {
                    InlineClassDescriptor other = (InlineClassDescriptor)object;
                    // Every constructor sets other.inlineFlag to true, so this test alone never
                    // rejects an InlineClassDescriptor; the deciding checks are the type
                    // parameters and the element count.
                    if (other.inlineFlag && Arrays.equals(this.getTypeParameterDescriptors$kotlinx_serialization_core(), other.getTypeParameterDescriptors$kotlinx_serialization_core()) && this.getElementsCount() == descriptor.getElementsCount()) {
                        int n = this.getElementsCount();
                        // Example: if both sides are named "Id" and hold one element with the same
                        // serial name and kind, the loop ends and true is returned; a differing
                        // kind at index 0 returns false.
                        for (int i = 0; i < n; ++i) {
                            if (!Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the base hash by 31, wrapping silently on int overflow; a base hash of 7 gives
        // 217.
        int n = super.hashCode();
        return 31 * n;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }
}
