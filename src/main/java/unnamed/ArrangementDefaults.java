package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A column's default vertical arrangement (compose's Arrangement.Top: children packed from the
 * top), against which ColumnLayout tells its shared default policy apart.
 */
public final class ArrangementDefaults {

    /** Read by ColumnLayout before it builds its policies; it carries no value of its own. */
    public static int flags = 0;

    private ArrangementDefaults() {
    }

    public static Arrangement.Vertical getDefaultVerticalArrangement() {
        return Arrangement.INSTANCE.getTop();
    }

    /** The flags token under the name ErrorScreens reads (Arrangements.stable there): flags. */
    public static int stable = 0;

    /** The default vertical arrangement under the name ErrorScreens calls. */
    public static Arrangement.Vertical defaultVertical() {
        return getDefaultVerticalArrangement();
    }

    /** A row's arrangement from the start (Arrangement.Start), as PlaceSearchUi's rows use it. */
    public static Arrangement.Horizontal start() {
        return Arrangement.INSTANCE.getStart();
    }

    /** Children centred on the main axis (Arrangement.Center), as PlaceSearchUi's text columns use it. */
    public static Arrangement.HorizontalOrVertical center() {
        return Arrangement.INSTANCE.getCenter();
    }
}
