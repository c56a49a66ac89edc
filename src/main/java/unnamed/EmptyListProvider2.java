/*
 * Preview provider that ignores its request and returns a new empty list on every call.
 */
package unnamed;

import java.util.ArrayList;

final class EmptyListProvider2 implements PreviewProvider {

    @Override
    public final ArrayList loadPreviews(PreviewRequest previewRequest) {
        return new ArrayList<>();
    }
}
