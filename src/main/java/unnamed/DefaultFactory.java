/*
 * Dagger factory whose create returns a shared instance and whose get builds a new InjectedDefault
 * on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {
    public static DefaultFactory create() {
        return SharedInstanceHolder14.getInstance();
    }

    @Override
    public final Object get() {
        return new InjectedDefault();
    }
}
