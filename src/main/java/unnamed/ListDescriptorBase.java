/*
 * Describes a list-like type to kotlinx.serialization as a LIST structure whose element names are
 * decimal indices and whose every index maps to the same element descriptor; its identity is the
 * pair of element descriptor and serial name, which equals, hashCode and toString all use.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like collection: one element slot, named by its index, all elements
 * described by the element descriptor. The subclass gives the serial name. (kotlinx's own
 * list-like descriptor has no constructor Java can call.)
 */
public abstract class ListDescriptorBase implements SerialDescriptor {
    private final SerialDescriptor elementDescriptor;

    protected ListDescriptorBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public final SerialDescriptor getElementDescriptor() {
        return elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    /**
     * Reports a single element slot, the one shape every element shares, even though the accessors
     * below accept any non-negative index.
     */
    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Names parse back to indices, so "3" gives 3, while a name such as "x" raises
        // IllegalArgumentException with the parse failure as its cause.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index", e);
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        requireValidIndex(index);
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        requireValidIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        requireValidIndex(index);
        return elementDescriptor;
    }

    private void requireValidIndex(int index) {
        // Only negative indices are refused: no upper bound applies because a list can have any
        // length, so index 5 passes and its element descriptor is returned.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDescriptorBase)) {
            return false;
        }
        ListDescriptorBase descriptor = (ListDescriptorBase) other;
        // Two descriptors of different subclasses compare equal when their serial names and
        // element descriptors match, since only ListDescriptorBase is checked.
        return elementDescriptor.equals(descriptor.elementDescriptor) && getSerialName().equals(descriptor.getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
