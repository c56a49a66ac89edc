package unnamed;

import android.os.Bundle;

/**
 * Gives its state as a Bundle (BundleConverter writes a multimap's lists into one, a parcelable array list per key).
 */
interface BundleProvider {
    Bundle toBundle();
}
