/*
 * Contract that builds a Bundleable from the Bundle passed to createFragment.
 */
package unnamed;

import android.os.Bundle;

public interface FragmentFactory2 {
    Bundleable createFragment(Bundle bundle);
}
