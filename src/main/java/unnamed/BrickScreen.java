/*
 * Screen contract exposing a brick root; default state is NavConfiguration(0), and restore does
 * nothing.
 */
package unnamed;

import android.os.Bundle;

public interface BrickScreen {
    default NavConfiguration getDefaultState() {
        return new NavConfiguration(0);
    }

    com.yandex.bricks.b getBrickRoot();

    default void restoreState(Bundle state) {
    }
}
