/*
 * Carries the fields that SlothVariantParcels writes under tag 5 and rebuilds in the same order:
 * name, account uid, boolean, dependency data. Instances are immutable and compare by all four
 * fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.DependencyData;
import java.util.Objects;

/** A sloth variant for a named account, with a flag and dependency data. */
public final class NamedAccountVariant extends SlothVariant {
    private final String name;
    /**
     * Read back through SlothUid(Parcel), which throws when the environment is missing, so a
     * parcelled instance needs a non-null account even though this constructor accepts null.
     */
    private final SlothUid account;
    private final boolean flag;
    /**
     * Must be non-null to survive a parcel round trip: the reader throws IllegalStateException
     * when the parcelable comes back null.
     */
    private final DependencyData dependency;

    public NamedAccountVariant(String name, SlothUid account, boolean flag, DependencyData dependency) {
        this.name = name;
        this.account = account;
        this.flag = flag;
        this.dependency = dependency;
    }

    public final String getName() {
        return name;
    }

    public final SlothUid getAccount() {
        return account;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final DependencyData getDependency() {
        return dependency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedAccountVariant)) {
            return false;
        }
        NamedAccountVariant other = (NamedAccountVariant) obj;
        return Objects.equals(name, other.name) && Objects.equals(account, other.account) && flag == other.flag && Objects.equals(dependency, other.dependency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, account, flag, dependency);
    }

    @Override
    public String toString() {
        return "NamedAccountVariant(" + "name=" + name + ", " + "account=" + account + ", " + "flag=" + flag + ", " + "dependency=" + dependency + ")";
    }
}
