/*
 * An error payload for an upload whose reason comes from type: 1 means the size limit was
 * exceeded, 2 means file uploads failed, and any other value means not supported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadError extends ErrorPayload {
    public UploadError(String id, int type) {
        super(id, reasonFor(id, type));
    }

    private static String reasonFor(String id, int type) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (type == 1) {
            return "size_limit_exceeded";
        }
        if (type == 2) {
            return "upload_files_failed";
        }
        return "not_supported";
    }
}
