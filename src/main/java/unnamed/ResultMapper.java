package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultMapper implements Function1 {

    public final int id;

    public ResultMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                y44 element = (y44) obj;
                return element instanceof g54 ? (g54) element : null;
            }
            case 1: {
                y44 element = (y44) obj;
                return element instanceof vy5 ? (vy5) element : null;
            }
            case 2:
                return it7.a().toJson(obj);
            case 3:
                ((Boolean) obj).booleanValue();
                return unit;
            case 4:
                Drawable drawable = (Drawable) obj;
                return unit;
            default:
                a1h value = (a1h) obj;
                return unit;
        }
    }
}
