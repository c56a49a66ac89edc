/*
 * Tagged kotlinx.serialization encoder whose tag for each element is a dotted path made of the
 * current tag, a dot and the element name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.TaggedEncoder;

public abstract class NestedNameEncoder extends TaggedEncoder {
    @Override
    public final String getTag(SerialDescriptor descriptor, int index) {
        return this.qualifiedName(descriptor, index);
    }

    protected String joinNames(String parentName, String childName) {
        // Top-level elements have no parent prefix, so the child name is used alone; for example,
        // parent "user" and child "address" give "user.address".
        if (parentName.length() == 0) {
            return childName;
        }
        return parentName + '.' + childName;
    }

    /**
     * Subclasses can override this to rename elements before they are joined.
     */
    protected String childName(SerialDescriptor descriptor, int index) {
        Intrinsics.f(descriptor, "descriptor");
        return descriptor.getElementName(index);
    }

    protected final String qualifiedName(SerialDescriptor descriptor, int index) {
        Intrinsics.f(descriptor, "<this>");
        String nestedName = childName(descriptor, index);
        Intrinsics.f(nestedName, "nestedName");
        // A null current tag means encoding is at the top level.
        String parent = (String) getCurrentTagOrNull();
        if (parent == null) {
            parent = "";
        }
        return joinNames(parent, nestedName);
    }
}
