/*
 * Holds eight settings as one immutable value: a FileTypes, a ChooserMode, flags for capture,
 * multiple selection, GIF support and the poll button, an optional auxButton string and an
 * optional message resource id. An object is built once through either constructor and afterwards
 * only read through its getters. equals, hashCode and toString all walk the fields in the same
 * order, from fileTypes to storagePermissionExplainMessageResId, and two instances are equal only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AttachmentsShowData {
    /**
     * Nullable; equals and hashCode both accept a null here.
     */
    private final String auxButton;
    private final boolean createPollButtonEnabled;
    private final boolean isCapture;
    private final boolean isGifSupported;
    private final boolean isMultipleSelectionEnabled;
    private final ChooserMode chooserMode;
    private final FileTypes fileTypes;
    /**
     * Nullable boxed id; a null contributes 0 to hashCode.
     */
    private final Integer storagePermissionExplainMessageResId;

    /**
     * Only fileTypes and chooserMode are null-checked, and a null in either throws at once naming
     * that parameter; auxButton and the resource id may be null.
     */
    public AttachmentsShowData(FileTypes fileTypes, boolean isCapture, ChooserMode chooserMode, boolean isMultipleSelectionEnabled, boolean isGifSupported, String auxButton, boolean createPollButtonEnabled, Integer storagePermissionExplainMessageResId) {
        Intrinsics.checkNotNullParameter(fileTypes, "fileTypes");
        Intrinsics.checkNotNullParameter(chooserMode, "chooserMode");
        this.fileTypes = fileTypes;
        this.isCapture = isCapture;
        this.chooserMode = chooserMode;
        this.isMultipleSelectionEnabled = isMultipleSelectionEnabled;
        this.isGifSupported = isGifSupported;
        this.auxButton = auxButton;
        this.createPollButtonEnabled = createPollButtonEnabled;
        this.storagePermissionExplainMessageResId = storagePermissionExplainMessageResId;
    }

    /**
     * Shorthand that leaves every flag false, uses ChooserMode.CHOOSER and sets no auxButton, so
     * only the file types and the permission message id vary.
     */
    public AttachmentsShowData(FileTypes fileTypes, Integer storagePermissionExplainMessageResId) {
        this(fileTypes, false, ChooserMode.CHOOSER, false, false, null, false, storagePermissionExplainMessageResId);
    }

    public String getAuxButton() {
        return this.auxButton;
    }

    public ChooserMode getChooserMode() {
        return this.chooserMode;
    }

    public boolean getCreatePollButtonEnabled() {
        return this.createPollButtonEnabled;
    }

    public FileTypes getFileTypes() {
        return this.fileTypes;
    }

    public Integer getStoragePermissionExplainMessageResId() {
        return this.storagePermissionExplainMessageResId;
    }

    public boolean isCapture() {
        return this.isCapture;
    }

    public boolean isGifSupported() {
        return this.isGifSupported;
    }

    public boolean isMultipleSelectionEnabled() {
        return this.isMultipleSelectionEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentsShowData)) {
            return false;
        }
        AttachmentsShowData other = (AttachmentsShowData) obj;
        FileTypes fileTypes = this.fileTypes;
        FileTypes otherFileTypes = other.fileTypes;
        if (fileTypes != otherFileTypes) {
            return false;
        }
        boolean capture = this.isCapture;
        boolean otherCapture = other.isCapture;
        if (capture != otherCapture) {
            return false;
        }
        ChooserMode chooserMode = this.chooserMode;
        ChooserMode otherChooserMode = other.chooserMode;
        if (chooserMode != otherChooserMode) {
            return false;
        }
        boolean multipleSelection = this.isMultipleSelectionEnabled;
        boolean otherMultipleSelection = other.isMultipleSelectionEnabled;
        if (multipleSelection != otherMultipleSelection) {
            return false;
        }
        boolean gifSupported = this.isGifSupported;
        boolean otherGifSupported = other.isGifSupported;
        if (gifSupported != otherGifSupported) {
            return false;
        }
        String auxButton = this.auxButton;
        String otherAuxButton = other.auxButton;
        if (!Intrinsics.areEqual(auxButton, otherAuxButton)) {
            return false;
        }
        boolean pollEnabled = this.createPollButtonEnabled;
        boolean otherPollEnabled = other.createPollButtonEnabled;
        return pollEnabled == otherPollEnabled && Intrinsics.areEqual(this.storagePermissionExplainMessageResId, other.storagePermissionExplainMessageResId);
    }

    @Override
    public int hashCode() {
        int result = this.fileTypes.hashCode();
        int resIdHash = 0;
        boolean capture = this.isCapture;
        // pollButton starts true and is overwritten only when createPollButtonEnabled is false, so
        // it always ends up equal to that field.
        boolean pollButton = true;
        if (capture) {
            capture = true;
        }
        result = result * 31 + (capture ? 1 : 0);
        result = result * 31 + this.chooserMode.hashCode();
        boolean multipleSelection = this.isMultipleSelectionEnabled;
        if (multipleSelection) {
            multipleSelection = true;
        }
        result = result * 31 + (multipleSelection ? 1 : 0);
        boolean gifSupported = this.isGifSupported;
        if (gifSupported) {
            gifSupported = true;
        }
        result = result * 31 + (gifSupported ? 1 : 0);
        String auxButton = this.auxButton;
        result = result * 31 + (auxButton == null ? 0 : auxButton.hashCode());
        boolean pollEnabled = this.createPollButtonEnabled;
        if (!pollEnabled) {
            pollButton = pollEnabled;
        }
        result = result * 31 + (pollButton ? 1 : 0);
        Integer resId = this.storagePermissionExplainMessageResId;
        if (resId != null) {
            resIdHash = resId.hashCode();
        }
        return result * 31 + resIdHash;
    }

    @Override
    public String toString() {
        FileTypes fileTypes = this.fileTypes;
        boolean capture = this.isCapture;
        ChooserMode chooserMode = this.chooserMode;
        boolean multipleSelection = this.isMultipleSelectionEnabled;
        boolean gifSupported = this.isGifSupported;
        String auxButton = this.auxButton;
        boolean pollEnabled = this.createPollButtonEnabled;
        Integer resId = this.storagePermissionExplainMessageResId;
        StringBuilder sb = new StringBuilder();
        sb.append("AttachmentsShowData(fileTypes=");
        sb.append(fileTypes);
        sb.append(", isCapture=");
        sb.append(capture);
        sb.append(", chooserMode=");
        sb.append(chooserMode);
        sb.append(", isMultipleSelectionEnabled=");
        sb.append(multipleSelection);
        sb.append(", isGifSupported=");
        sb.append(gifSupported);
        sb.append(", auxButton=");
        sb.append(auxButton);
        sb.append(", createPollButtonEnabled=");
        sb.append(pollEnabled);
        sb.append(", storagePermissionExplainMessageResId=");
        sb.append(resId);
        sb.append(")");
        return sb.toString();
    }
}
