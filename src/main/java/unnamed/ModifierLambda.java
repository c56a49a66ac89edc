package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;

final class ModifierLambda extends Lambda implements Function1 {
    public final int kind;
    final Object payload;

    public ModifierLambda(final int kind, final Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final Placeable.PlacementScope q = (Placeable.PlacementScope) o;
                Intrinsics.f(q, "$this$layout");
                final List list = (List) payload;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    q.place((Placeable) list.get(i), 0, 0, 0.0f);
                }
                break;
            }
            default: {
                Intrinsics.f((Density) o, "$this$magnifier");
                return ColorValue4.box(((ColorValue4)((Function0) payload).invoke()).unbox());
            }
        }
        return unit;
    }
}
