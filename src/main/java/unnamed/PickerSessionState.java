package unnamed;

/**
 * The attachment session's state that GalleryPicker reads through StateHolder2: whether the picker
 * opens through the system document picker (MediaPickerUtils.createPickerIntent's useSAF).
 */
public interface PickerSessionState {
    boolean getPickerOptions();
}
