/*
 * Singleton StateKey whose equals and hashCode depend on no instance state, so every
 * DefaultStateKey compares the same way and shares one hash code.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultStateKey implements StateKey {
    public static final DefaultStateKey INSTANCE = new DefaultStateKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultStateKey)) {
            return false;
        } else {
            // The result does not depend on other's fields. Each check passes the same two null
            // arguments, so the outcome is identical for every DefaultStateKey instance, not only
            // INSTANCE.
            return Preconditions2.areEqual(null, null) && Preconditions2.areEqual(null, null) && Preconditions2.areEqual(
                    null,
                    null
            ) && Preconditions2.areEqual(null, null) && Preconditions2.areEqual(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from a constant array, so it is the same for every instance, as equals
        // requires.
        return Arrays.hashCode(
                new Object[]{
                        Boolean.FALSE,
                        Boolean.FALSE,
                        null,
                        Boolean.FALSE,
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null
                }
        );
    }
}
