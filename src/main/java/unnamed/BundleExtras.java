package unnamed;

import android.os.Bundle;

/**
 * Typed Bundle reads from API 33 on (PhotosBrowserPresenter reads the image viewer's "local_ref"
 * result through it on API 33 and later, and the untyped getParcelable before).
 */
final class BundleExtras {
    private BundleExtras() {
    }

    static Object getLocalRef(Bundle extras) {
        return extras.getParcelable("local_ref", LocalMessageRef.class);
    }
}
