/*
 * Serial descriptor for a list whose elements use the given element descriptor. It reports the
 * Kotlin ArrayList serial name and takes all other list behaviour from the base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends ListDescriptorBase {
    public ArrayListDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
