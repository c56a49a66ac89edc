/*
 * An immutable value pairing an uploaded file's id with its slow attach info, with equality,
 * hashing and a text form built from both fields.
 */
package unnamed;

import com.yandex.messaging.internal.view.attach.AttachInfo;

public final class FileUploadResult {
    private final String fileId;
    private final AttachInfo slowAttachInfo;

    public FileUploadResult(String fileId, AttachInfo slowAttachInfo) {
        Intrinsics.f(fileId, "fileId");
        Intrinsics.f(slowAttachInfo, "slowAttachInfo");
        this.fileId = fileId;
        this.slowAttachInfo = slowAttachInfo;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final AttachInfo getSlowAttachInfo() {
        return this.slowAttachInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadResult)) {
            return false;
        }
        FileUploadResult fileUploaderResult = (FileUploadResult) obj;
        String fileId = fileUploaderResult.fileId;
        // Equality covers both fields, matching hashCode, so results with the same id and attach
        // info behave as the same map key.
        return Intrinsics.a(this.fileId, fileId) && Intrinsics.a(this.slowAttachInfo, fileUploaderResult.slowAttachInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equivalent to fileId.hashCode() * 31 + slowAttachInfo.hashCode(). Both fields must be
        // non-null here, or this throws NullPointerException.
        return this.slowAttachInfo.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FileUploaderResult(fileId=" + this.fileId + ", slowAttachInfo=" + this.slowAttachInfo + ")";
    }
}
