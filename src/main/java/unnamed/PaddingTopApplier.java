package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.yandex.taxi.eatskit.dto.Insets;

public final class PaddingTopApplier implements Function1 {

    public final View paddedView;

    public PaddingTopApplier(View paddedView) {
        this.paddedView = paddedView;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the top padding follows the insets. Left, right and bottom keep their current
        // values.
        int paddingTop = ((Insets)o).getTop();
        View paddedView = this.paddedView;
        paddedView.setPadding(
            paddedView.getPaddingLeft(),
            paddingTop,
            paddedView.getPaddingRight(),
            paddedView.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
