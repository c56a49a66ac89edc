package unnamed;

/**
 * One state of the chooser's permissions as the permission state holder hands it to its
 * listeners: whether the request was granted and answered in full, whether camera and storage
 * (media) access are held, and the media section's state: expanded (the sheet opens at half
 * height), the media permission view visible, loading.
 */
public final class ChooserResult {
    private final boolean granted;
    private final boolean complete;
    private final boolean cameraGranted;
    private final boolean storageGranted;
    private final boolean expanded;
    private final boolean visible;
    private final boolean loading;

    public ChooserResult(boolean granted, boolean complete, boolean cameraGranted, boolean storageGranted,
            boolean expanded, boolean visible, boolean loading) {
        this.granted = granted;
        this.complete = complete;
        this.cameraGranted = cameraGranted;
        this.storageGranted = storageGranted;
        this.expanded = expanded;
        this.visible = visible;
        this.loading = loading;
    }

    public final boolean isGranted() {
        return this.granted;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final boolean isCameraGranted() {
        return this.cameraGranted;
    }

    public final boolean isStorageGranted() {
        return this.storageGranted;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
