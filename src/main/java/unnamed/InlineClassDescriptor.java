package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Descriptor whose isInline() always returns true. Equality compares structure, not identity.
 */
public final class InlineClassDescriptor extends GeneratedSerialDescriptor {
    private final boolean inlineFlag;

    public InlineClassDescriptor(String serialName, TypedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.inlineFlag = true;
    }

    /**
     * Equal when serial names, type parameter descriptors, element count, and each element's
     * serial name and kind all match. Other GeneratedSerialDescriptor types never compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InlineClassDescriptor) {
                String serialName = this.getSerialName();
                TypeDescriptor descriptor = (TypeDescriptor)object;
                if (Intrinsics.areEqual(serialName, descriptor.getSerialName())) {
                    InlineClassDescriptor other = (InlineClassDescriptor)object;
                    // other.inlineFlag is always true here, since the constructor sets it and
                    // nothing else writes it.
                    if (other.inlineFlag && Arrays.equals(this.getTypeParameterDescriptors(), other.getTypeParameterDescriptors()) && this.getElementCount() == descriptor.getElementCount()) {
                        int n = this.getElementCount();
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
        // Derived from the parent hash: a parent hash of 7 gives 217.
        int n = super.hashCode();
        return 31 * n;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }
}
