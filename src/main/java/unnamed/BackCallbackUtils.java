package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.jvm.functions.Function1;

/**
 * androidx's OnBackPressedDispatcher.addCallback { } with no lifecycle owner (the defaulted owner of
 * the mask form MainTabsFragment calls): the callback stays until removed.
 */
public final class BackCallbackUtils {
    private BackCallbackUtils() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, boolean enabled,
            Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, null, enabled, onBackPressed);
    }
}
