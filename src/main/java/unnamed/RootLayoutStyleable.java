package unnamed;

import com.nordavex.go.R;

/**
 * The attributes that RootLayout reads, at the indices it reads them: 0 which insets it consumes
 * (flag 1: the top one), 1 the strip drawn over the navigation bar, 2 the strip drawn under the
 * status bar. Declared in res/values/attrs.xml.
 */
public final class RootLayoutStyleable {

    public static final int[] ROOT_LAYOUT = {
            R.attr.root_layout_consume_insets,
            R.attr.root_layout_bottom_drawable,
            R.attr.root_layout_top_drawable,
    };

    private RootLayoutStyleable() {
    }
}
