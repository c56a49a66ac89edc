/*
 * SuspendAction2 that returns HolderValue.DEFAULT when run. Equality compares the held value
 * through ObjectChecks.areEqual, and the hash is that value's own hash.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultValueHolder implements SuspendAction2 {
    private final HolderValue value = HolderValue.DEFAULT;

    public DefaultValueHolder() {
    }

    @Override
    public final Object run(Continuation continuation) {
        // Ignores the continuation and returns at once, without suspending.
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof DefaultValueHolder)) {
            return false;
        } else {
            DefaultValueHolder other = (DefaultValueHolder) object;
            HolderValue ownValue = this.value;
            HolderValue otherValue = other.value;
            return ObjectChecks.areEqual(ownValue, otherValue);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
