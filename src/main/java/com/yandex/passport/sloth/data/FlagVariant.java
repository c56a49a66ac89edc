/*
 * Holds a DependencyData and a boolean as a SlothVariant. Both fields take part in equals,
 * hashCode and toString.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.DependencyData;
import java.util.Objects;

/** A sloth variant with dependency data and a flag. */
public final class FlagVariant extends SlothVariant {
    private final DependencyData dependency;
    private final boolean flag;

    public FlagVariant(DependencyData dependency, boolean flag) {
        this.dependency = dependency;
        this.flag = flag;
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
        if (!(obj instanceof FlagVariant)) {
            return false;
        }
        FlagVariant other = (FlagVariant) obj;
        // The flag is compared with ==, as a primitive. The dependency is compared through
        // Objects.equals, which accepts nulls.
        return Objects.equals(dependency, other.dependency) && flag == other.flag;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag to a Boolean, whose hash is 1231 for true and 1237 for
        // false. So the same dependency with different flags usually gives different hashes.
        return Objects.hash(dependency, flag);
    }

    @Override
    public String toString() {
        return "FlagVariant(" + "dependency=" + dependency + ", " + "flag=" + flag + ")";
    }
}
