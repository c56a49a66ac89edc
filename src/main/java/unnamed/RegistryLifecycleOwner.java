/*
 * LifecycleOwner whose lifecycle is a LifecycleRegistry it creates and owns. getRegistry exposes
 * the same object as getLifecycle, typed so that its state can be moved.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class RegistryLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry registry;

    public RegistryLifecycleOwner() {
        this.registry = new LifecycleRegistry(this);
    }

    public final LifecycleRegistry getRegistry() {
        return this.registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
