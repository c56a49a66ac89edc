package com.yandex.messaging.core.net.entities;

/**
 * What a HEAD request on a disk upload URL tells (UploadInfoHeadCallback): how many bytes are
 * uploaded (Content-Length), where the file is (Location), and whether the request succeeded.
 */
public final class YaDiskUploadedFileInfo {
    private final long size;
    private final String location;
    private final boolean success;

    public YaDiskUploadedFileInfo(long size, String location, boolean success) {
        this.size = size;
        this.location = location;
        this.success = success;
    }

    public long getSize() {
        return this.size;
    }

    public String getLocation() {
        return this.location;
    }

    public boolean getSuccess() {
        return this.success;
    }
}
