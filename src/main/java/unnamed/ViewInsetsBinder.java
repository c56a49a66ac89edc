package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Undoes InsetsObserver.register: the view stops handing its window insets to the listener
 * (BottomSheetLayout unbinds when it leaves the window).
 */
public final class ViewInsetsBinder {
    private ViewInsetsBinder() {
    }

    public static void unbind(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, null);
    }
}
