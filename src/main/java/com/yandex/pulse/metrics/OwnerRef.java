package com.yandex.pulse.metrics;

/**
 * The owner a pulse helper calls back into (PulseMetrics for its network detector, resume
 * dispatcher and upload task; UploadScheduler for the log uploader, which reports the server's
 * answer to it). The helper casts owner to the owner's class.
 */
public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
