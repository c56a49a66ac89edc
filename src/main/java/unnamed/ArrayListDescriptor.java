package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayListDescriptor extends ListDescriptorBase {
    public ArrayListDescriptor(ElementDescriptor elementDesc) {
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
        super(elementDesc);
    }

    /**
     * The serial name stays the same whatever the element descriptor is.
     */
    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
