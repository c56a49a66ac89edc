package com.yandex.messaging.core.net.entities;

/**
 * A file the disk is ready to take (AttachFilesContinuation uploads each one as a ChunkedUploadRequest): the
 * attachment's upload id and the disk URL it is uploaded to.
 */
public final class ResolvedYaDiskFile {
    private final String uploadId;
    private final String uploadUrl;

    public ResolvedYaDiskFile(String uploadId, String uploadUrl) {
        this.uploadId = uploadId;
        this.uploadUrl = uploadUrl;
    }

    public String getUploadId() {
        return this.uploadId;
    }

    public String getUploadUrl() {
        return this.uploadUrl;
    }
}
