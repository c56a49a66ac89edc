package unnamed;

import java.util.Arrays;

/**
 * What the attachments chooser was opened for, from its intent: the accepted file (MIME) types,
 * multiple selection, the camera backend, GIF support and whether files are picked with
 * ACTION_OPEN_DOCUMENT.
 */
public final class ChooserSettings {
    private final String[] fileTypes;
    private final boolean multiple;
    private final CameraBackend mode;
    private final boolean gifEnabled;
    private final boolean useOpenDocument;

    private ChooserSettings(String[] fileTypes, boolean multiple, CameraBackend mode, boolean gifEnabled, boolean useOpenDocument) {
        this.fileTypes = fileTypes;
        this.multiple = multiple;
        this.mode = mode;
        this.gifEnabled = gifEnabled;
        this.useOpenDocument = useOpenDocument;
    }

    public static ChooserSettings create(String[] fileTypes, boolean multiple, CameraBackend mode, boolean gifEnabled, boolean useOpenDocument) {
        return new ChooserSettings(Arrays.copyOf(fileTypes, fileTypes.length), multiple, mode, gifEnabled, useOpenDocument);
    }

    public CameraBackend getMode() {
        return mode;
    }

    public boolean isGifEnabled() {
        return gifEnabled;
    }
}
