package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

/**
 * Hands a view's window insets of the given types (a WindowInsetsCompat.Type mask; 119 is the
 * system bars with the gesture and tappable areas) to a listener as InsetValues, each time they
 * are applied to the view (BottomSheetLayout, MainMenuButtonBinder). The insets are passed on
 * unconsumed.
 */
public final class InsetsObserver {

    private InsetsObserver() {
    }

    public static void register(int typeMask, View view, Function1 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, windowInsets) -> {
            Insets insets = windowInsets.getInsets(typeMask);
            boolean rtl = ViewCompat.getLayoutDirection(target) == ViewCompat.LAYOUT_DIRECTION_RTL;
            listener.invoke(new InsetValues(insets.top, rtl ? insets.right : insets.left,
                rtl ? insets.left : insets.right, insets.bottom, null));
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
