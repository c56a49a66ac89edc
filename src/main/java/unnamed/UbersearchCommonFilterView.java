package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View helpers the minifier gathered under this name: setOnClickAction runs an action on each
 * click of the view (UnsupportedWarningFragment's proceed button).
 */
public final class UbersearchCommonFilterView {
    private UbersearchCommonFilterView() {
    }

    public static void setOnClickAction(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
