package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.bricks.BrickSlotView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view DSL's factory for a brick slot: builds a BrickSlotView from a context and the two
 * style values (defStyleAttr, defStyleRes), as unnamed.ViewFactory does for its text view. Like
 * the other library widgets there, the slot takes defStyleAttr only; with both values 0 the
 * plain constructor runs. The screens call it as `create` or, as a function, `invoke`.
 */
public final class BrickSlotViewFactory implements Function3<Object, Object, Object, Object> {
    public static final BrickSlotViewFactory INSTANCE = new BrickSlotViewFactory();

    private BrickSlotViewFactory() {
    }

    public final View create(Context context, Integer defStyleAttr, Integer defStyleRes) {
        Intrinsics.checkNotNullParameter(context, "p0");
        if (defStyleAttr.intValue() != 0 || defStyleRes.intValue() != 0) {
            return new BrickSlotView(context, null, defStyleAttr.intValue());
        }
        return new BrickSlotView(context);
    }

    @Override
    public final Object invoke(Object context, Object defStyleAttr, Object defStyleRes) {
        return create((Context) context, ((Number) defStyleAttr).intValue(), ((Number) defStyleRes).intValue());
    }
}
