/*
 * Orders RegisteredComponent instances by the canonical name of their runtime class, so a.B sorts
 * before a.C and two instances of one class tie.
 */
package unnamed;

import java.util.Comparator;

final class CanonicalNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        RegisteredComponent first = (RegisteredComponent) obj;
        RegisteredComponent second = (RegisteredComponent) obj2;
        return first.getClass().getCanonicalName().compareTo(second.getClass().getCanonicalName());
    }
}
