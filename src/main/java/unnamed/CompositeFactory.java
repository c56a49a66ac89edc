/*
 * Static factory that builds an i49 from a dagger Lazy and a d49.
 */
package unnamed;

import dagger.Lazy;

public interface CompositeFactory {
    static i49 create(Lazy first, d49 second) {
        return new i49(first, second);
    }
}
