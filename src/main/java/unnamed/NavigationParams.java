/*
 * Mutable holder for an extras Bundle, a Uri and a title. Setters write them and code in the same
 * package reads the fields directly.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class NavigationParams {
    Bundle extras;
    Uri uri;
    String title;

    static void access$5700(NavigationParams params) {
        Bundle extras = params.extras;
    }

    public final void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
