package unnamed;

import java.util.List;

final class ModifierLambda extends LambdaBase implements Function11 {
    public final int kind;
    final Object payload;

    public ModifierLambda(final int kind, final Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        g3i unit = g3i.a;
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final androidx.compose.ui.layout.q q = (androidx.compose.ui.layout.q) o;
                ym8.f(q, "$this$layout");
                final List list = (List) payload;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    androidx.compose.ui.layout.q.k(q, (androidx.compose.ui.layout.r) list.get(i), 0, 0);
                }
                break;
            }
            default: {
                ym8.f((dz4) o, "$this$magnifier");
                return ColorValue4.box(((ColorValue4)((Function0) payload).invoke()).unbox());
            }
        }
        return unit;
    }
}
