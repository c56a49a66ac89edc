/*
 * Observable float property that copies each new value into the ConstrainScope's container object
 * as a CLNumber, keyed by an explicit name or else by the property's own name.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.constraintlayout.core.parser.CLObject;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

final class FloatPropertyDelegate extends ObservableProperty {
    private final String name;
    final ConstrainScope holder;

    public FloatPropertyDelegate(ConstrainScope holder, float f, String str) {
        super(Float.valueOf(f));
        this.holder = holder;
        this.name = str;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        ((Number) obj).floatValue();
        float floatValue = ((Number) obj2).floatValue();
        Intrinsics.f(property, "property");
        // NaN means the value is not set, so any entry already in the container is left untouched.
        if (Float.isNaN(floatValue))
            return;
        CLObject container = this.holder.getContainerObject$constraintlayout_compose_release();
        // A null name falls back to the property name, e.g. a property called alpha writes the key
        // alpha.
        String str = this.name;
        if (str == null) str = property.getName();
        container.getClass();
        container.put(str, new CLNumber(floatValue));
    }
}
