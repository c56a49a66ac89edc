package unnamed;

import java.util.Arrays;

/**
 * What the attachments chooser was opened for, from its intent: the accepted file (MIME) types,
 * multiple selection, the camera backend, GIF support and whether files are picked with
 * ACTION_OPEN_DOCUMENT. ChooserPresenter and AttachChooserBrick named it ChooserEnvironment (the
 * presenter's factory builds it with a ChooserSettings).
 */
public final class ChooserSettings implements PickerSessionState {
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

    /**
     * A tap on a media cell opens its preview only when one file is picked; with multiple
     * selection the tap toggles the cell, and the selected files add up.
     */
    public boolean isPreviewDisabled() {
        return multiple;
    }

    /**
     * The camera cell's layout and header for the accepted types: photos when only image types
     * are accepted, videos when only video types are, both otherwise (any other or wildcard type).
     */
    public AttachChooserConfig getConfig() {
        boolean images = false;
        boolean videos = false;
        for (String type : fileTypes) {
            if (type.startsWith("image/")) {
                images = true;
            } else if (type.startsWith("video/")) {
                videos = true;
            } else {
                images = true;
                videos = true;
            }
        }
        AttachMode mode = images && !videos ? AttachMode.PHOTO : videos && !images ? AttachMode.VIDEO : AttachMode.BOTH;
        return AttachChooserConfig.forMode(mode);
    }

    /** The accepted file (MIME) types. */
    public String[] getFileTypes() {
        return Arrays.copyOf(fileTypes, fileTypes.length);
    }

    public boolean isMultiple() {
        return multiple;
    }

    /** The system picker is the document picker (ACTION_OPEN_DOCUMENT) when the intent asked for it. */
    @Override
    public boolean getPickerOptions() {
        return useOpenDocument;
    }
}
