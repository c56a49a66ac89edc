/*
 * Maps a ThemeMode to a PlusTheme, LIGHT to LIGHT and DARK to DARK, and throws for any other
 * constant.
 */
package unnamed;

import com.yandex.plus.ui.core.theme.PlusTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeMapper {
    /**
     * An instance exists, but the mapping method is static and needs none.
     */
    public static final ThemeMapper INSTANCE = new ThemeMapper();

    public static final PlusTheme toPlusTheme(ThemeMode type) {
        PlusTheme plustheme;
        // A null type fails here, before the switch could dereference it.
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case LIGHT:
                plustheme = PlusTheme.LIGHT;
                break;
            case DARK:
                plustheme = PlusTheme.DARK;
                break;
            default:
                // Any ThemeMode constant other than LIGHT and DARK ends here.
                throw new NoWhenBranchMatchedException();
        }
        return plustheme;
    }
}
