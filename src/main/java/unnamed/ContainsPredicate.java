/*
 * A one-argument Kotlin function that answers whether an element is in the held collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContainsPredicate extends Lambda implements Function1 {
    public final int kind;
    final Collection elements;

    public ContainsPredicate(int i, Collection collection) {
        super(1);
        this.kind = i;
        this.elements = collection;
    }

    public final Boolean isContained(Object element) {
        // Both branches are identical, so kind never changes the result; membership follows the
        // collection's own contains and its equality rules.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.elements.contains(element));
            default:
                return Boolean.valueOf(this.elements.contains(element));
        }
    }

    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // isContained already returns a Boolean, so invoke gives the same answer boxed as
                // an Object for Function1 callers.
                return Boolean.valueOf(isContained(p1));
            default:
                return Boolean.valueOf(isContained(p1));
        }
    }
}
