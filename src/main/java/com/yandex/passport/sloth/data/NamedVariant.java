/*
 * Value holder for the tag 0 variant of SlothVariantParcels, which writes and reads name,
 * dependency data and boolean in that order. Equality and hashing cover all three fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.DependencyData;
import java.util.Objects;

/** A sloth variant with a name, dependency data and a flag. */
public final class NamedVariant extends SlothVariant {
    /**
     * May be null even through a parcel, because tag 0 reads it with plain readString rather than
     * the non-null helper.
     */
    private final String name;
    /**
     * A null dependency is written without complaint but makes the tag 0 reader throw
     * IllegalStateException.
     */
    private final DependencyData dependency;
    private final boolean flag;

    public NamedVariant(String name, DependencyData dependency, boolean flag) {
        this.name = name;
        this.dependency = dependency;
        this.flag = flag;
    }

    public final String getName() {
        return name;
    }

    public final DependencyData getDependency() {
        return dependency;
    }

    public final boolean isFlag() {
        return flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedVariant)) {
            return false;
        }
        NamedVariant other = (NamedVariant) obj;
        return Objects.equals(name, other.name) && Objects.equals(dependency, other.dependency) && flag == other.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, dependency, flag);
    }

    @Override
    public String toString() {
        return "NamedVariant(" + "name=" + name + ", " + "dependency=" + dependency + ", " + "flag=" + flag + ")";
    }
}
