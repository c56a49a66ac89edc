/*
 * Wraps a DependencyData as a SlothVariant. Its equality, hash and text form all come from that
 * one field.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.DependencyData;
import java.util.Objects;

/** A sloth variant with dependency data only. */
public final class DependencyOnlyVariant extends SlothVariant {
    private final DependencyData dependency;

    public DependencyOnlyVariant(DependencyData dependency) {
        this.dependency = dependency;
    }

    public final DependencyData getDependency() {
        return dependency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependencyOnlyVariant)) {
            return false;
        }
        DependencyOnlyVariant other = (DependencyOnlyVariant) obj;
        // Equality rests on DependencyData's own equals. Objects.equals also lets two null
        // dependencies match.
        return Objects.equals(dependency, other.dependency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dependency);
    }

    @Override
    public String toString() {
        return "DependencyOnlyVariant(" + "dependency=" + dependency + ")";
    }
}
