/*
 * A Factory whose get builds a new ObjectFactory on each call; create returns
 * StubObjectFactory.instance().
 */
package unnamed;

import dagger.internal.Factory;

public final class StubObjectProvider
implements Factory {
    public static StubObjectProvider create() {
        return StubObjectFactory.instance();
    }

    @Override
    public final Object get() {
        return new ObjectFactory();
    }
}
