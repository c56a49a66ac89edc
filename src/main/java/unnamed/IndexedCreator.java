package unnamed;

import android.os.Bundle;

/**
 * The Bundleable creator a media value keeps in CREATOR, by kind. The one kind built is 9
 * (ColorInfo's CREATOR), which rebuilds the colour info from its bundle.
 */
final class IndexedCreator implements FragmentFactory2 {
    private final int kind;

    IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundleable createFragment(Bundle bundle) {
        return ColorInfo.fromBundle(bundle);
    }
}
