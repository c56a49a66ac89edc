/*
 * A two-argument function object bound to a DescriptorToggle receiver. It forwards a descriptor
 * and an element index to DescriptorToggle.updateEnabled and returns that call's result.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;

final class ReadIfAbsentAdapter extends ReflectivePropertyReference implements Function2 {
    ReadIfAbsentAdapter(Object obj) {
        // Registers arity 2, the receiver, the owner class, the name "readIfAbsent" and its
        // descriptor-and-int-to-boolean signature.
        super(2, obj, DescriptorToggle.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SerialDescriptor p = (SerialDescriptor) p0;
        // The index arrives boxed and is unboxed through Number, so any numeric box is accepted.
        int index = ((Number) p1).intValue();
        Intrinsics.f(p, "p0");
        return DescriptorToggle.updateEnabled((DescriptorToggle) this.receiver, p, index);
    }
}
