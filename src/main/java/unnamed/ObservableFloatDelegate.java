/*
 * A float property delegate for a StatsOwner: after each change it stores the new value in the
 * owner's StatsStore as a LazyNumber, keyed by the property name. NaN values are never stored.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

final class ObservableFloatDelegate extends ObservableProperty {
    final StatsOwner owner;
    private final String propertyName;

    public ObservableFloatDelegate(final StatsOwner owner, float n) {
        super(FloatValue.of(n));
        this.owner = owner;
        // propertyName is always null here, so the key always comes from the Kotlin property's own
        // name.
        this.propertyName = null;
    }

    @Override
    public final void afterChange(final Object oldValue, final Object newValue, final KProperty property) {
        ((FloatValue) oldValue).getClass();
        final float value = ((FloatValue) newValue).getValue();
        Intrinsics.checkNotNullParameter(property, "property");
        // A NaN assignment still updates the delegate's value but leaves the last stored stat in
        // place.
        if (!Float.isNaN(value)) {
            final StatsStore stats = this.owner.getStats();
            final String name = this.propertyName;
            String name2;
            if (name == null) {
                name2 = property.getName();
            } else {
                name2 = name;
            }
            stats.getClass();
            stats.putValue(name2, new LazyNumber(value));
        }
    }
}
