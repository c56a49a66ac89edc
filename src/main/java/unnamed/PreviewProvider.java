/*
 * Supplies previews for a request; DEFAULT is a shared fallback instance.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;

public interface PreviewProvider {
    PreviewProvider DEFAULT = new EmptyListProvider2();

    ArrayList loadPreviews(PreviewRequest request);

    /**
     * Both optional lookups return null unless an implementation overrides them.
     */
    default PreviewResult getThumbnail(Size size, PreviewRequest request) {
        return null;
    }

    default PreviewResult getPreview(PreviewTarget target, PreviewRequest request) {
        return null;
    }
}
